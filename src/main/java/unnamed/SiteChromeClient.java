package unnamed;

import android.webkit.WebChromeClient;

/**
 * The site tab's chrome client: the platform defaults.
 */
public final class SiteChromeClient extends WebChromeClient {
    public SiteChromeClient() {
    }
}
