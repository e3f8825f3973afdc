/*
 * Lets the back key step back through the site tab's page history before the key leaves the
 * screen. The listener reaches the WebView through the fragment it was built with.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import ru.raldarix.schedule.ui.site.SiteFragment;

/**
 * The back key goes back in the site tab's WebView while it has history.
 */
public final class SiteKeyListener implements View.OnKeyListener {
    public final SiteFragment fragment;

    public SiteKeyListener(SiteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN acts, so one press steps back a single page. Returning false in every
        // other case leaves the key to normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && fragment.webView.canGoBack()) {
            fragment.webView.goBack();
            return true;
        }
        return false;
    }
}
