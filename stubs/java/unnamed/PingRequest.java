// Stand-in for the Mobile Ads SDK's ping request (dead code in this app).
package unnamed;

public class PingRequest {
}
