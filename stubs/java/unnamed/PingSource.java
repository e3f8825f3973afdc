// Stand-in for the Mobile Ads SDK's ping source (dead code in this app).
package unnamed;

public class PingSource {
}
