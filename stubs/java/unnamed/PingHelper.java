// Stand-in for the Mobile Ads SDK's ping helper: it sends nothing (dead code in this app).
package unnamed;

public class PingHelper {
    public static void handle(PingSource source, PingRequest request, PingCallback callback) {
    }
}
