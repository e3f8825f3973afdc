// Stand-in for the Mobile Ads SDK's service registry (dead code in this app).
package unnamed;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final CustomTabsConnection customTabs = new CustomTabsConnection();
    public Object clock = new Object();
}
