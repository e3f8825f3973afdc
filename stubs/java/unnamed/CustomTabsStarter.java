// Stand-in for the Mobile Ads SDK's Custom Tabs starter (dead code in this app).
package unnamed;

public class CustomTabsStarter {
    public EventTracker tracker;
}
