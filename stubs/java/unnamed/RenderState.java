// Stand-in for the Mobile Ads SDK's render state (dead code in this app).
package unnamed;

public class RenderState {
    public boolean done;
}
