// Stand-in for the Mobile Ads SDK's result payload: it carries nothing (dead code in this app).
package unnamed;

public class ResultPayload {
    public boolean isEmpty() {
        return true;
    }
}
