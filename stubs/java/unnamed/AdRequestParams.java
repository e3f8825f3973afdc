// Stand-in for the Mobile Ads SDK's request parameters (dead code in this app).
package unnamed;

public class AdRequestParams {
    public Object options;
}
