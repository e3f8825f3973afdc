// Stand-in for the Mobile Ads SDK's ad store (dead code in this app).
package unnamed;

public class AdStore {
    public AdResult result;

    public AdResult getResult() {
        return result;
    }
}
