// Stand-in for the Mobile Ads SDK's callback holder base (dead code in this app).
package unnamed;

public class HolderBase {
    public Object target;

    public HolderBase() {
    }
}
