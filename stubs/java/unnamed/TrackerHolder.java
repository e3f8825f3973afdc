// Stand-in for the Mobile Ads SDK's viewability tracker holder (dead code in this app).
package unnamed;

public class TrackerHolder {
    public ViewabilityTracker tracker;
}
