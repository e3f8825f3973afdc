// Stand-in for the Mobile Ads SDK's WebView binder (dead code in this app).
package unnamed;

public class WebViewBinder {
    public TrackerHolder trackerHolder;
}
