// Stand-in for the Mobile Ads SDK's network state tracker (dead code in this app).
package unnamed;

public class StateTracker {
}
