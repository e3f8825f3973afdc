// Stand-in for the Mobile Ads SDK's request configuration callback (dead code in this app).
package unnamed;

public class RequestConfigCallback {
}
