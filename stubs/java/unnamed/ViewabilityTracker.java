// Stand-in for the Mobile Ads SDK's viewability tracker (dead code in this app).
package unnamed;

public class ViewabilityTracker {
}
