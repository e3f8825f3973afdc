// Stand-in for the Mobile Ads SDK's ping callback (dead code in this app).
package unnamed;

public class PingCallback {
}
