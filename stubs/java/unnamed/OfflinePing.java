// Stand-in for the Mobile Ads SDK's offline ping (dead code in this app).
package unnamed;

public class OfflinePing {
}
