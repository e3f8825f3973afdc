// Stand-in for the Mobile Ads SDK's event tracker (dead code in this app).
package unnamed;

public class EventTracker {
}
