// Stand-in for the Mobile Ads SDK's request options (dead code in this app).
package unnamed;

public class RequestOptions {
}
