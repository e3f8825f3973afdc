// Stand-in for the Mobile Ads SDK's ad WebView: it loads and shows nothing (dead code in this app).
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import org.json.JSONObject;

public class AdWebView extends WebView {
    private WebViewController controller;

    public AdWebView(Context context) {
        super(context);
    }

    public void prepare() {
    }

    public WebViewController getController() {
        return controller;
    }

    public void release() {
        destroy();
    }

    public void dispatchEvent(String name, JSONObject args) {
    }
}
