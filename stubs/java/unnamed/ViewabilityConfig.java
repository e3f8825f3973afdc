// Stand-in for the Mobile Ads SDK's viewability config (dead code in this app).
package unnamed;

public class ViewabilityConfig {
    public static final ViewabilityConfig instance = new ViewabilityConfig();
    public boolean enabled;
}
