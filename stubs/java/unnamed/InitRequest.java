// Stand-in for the Mobile Ads SDK's WebView init request (dead code in this app).
package unnamed;

public class InitRequest {
    public Object config;
}
