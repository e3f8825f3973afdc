// Stand-in for the Mobile Ads SDK's request info (dead code in this app).
package unnamed;

public class RequestInfo {
}
