// Stand-in for the Mobile Ads SDK's WebView cookie source (dead code in this app).
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class WebViewCookieSource {
    public Context context;
    public WebView webView;
}
