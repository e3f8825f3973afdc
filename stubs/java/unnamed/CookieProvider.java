// Stand-in for the Mobile Ads SDK's CookieManager provider (dead code in this app).
package unnamed;

import android.webkit.CookieManager;

public class CookieProvider {
    /** Null when the WebView provider is missing. */
    public CookieManager getManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
