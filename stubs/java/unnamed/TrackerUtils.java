// Stand-in for the Mobile Ads SDK's latency recorder (dead code in this app).
package unnamed;

public class TrackerUtils {
    public static void recordLatency(EventTracker tracker, String name, long millis) {
    }
}
