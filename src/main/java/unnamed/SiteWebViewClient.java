/*
 * WebView callbacks that keep the site tab's loading indicators and load flags in step with the
 * page. A finished load hides the progress bar and refresh spinner and clears pendingLoad. A
 * failed main-frame load sets loadFailed and hides both indicators too. Both callbacks cast target
 * to SiteFragment.
 */
package unnamed;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.raldarix.schedule.ui.site.SiteFragment;

/**
 * Kind 0: the site tab's client. It stops the progress bar and the refresh spinner when a page has
 * loaded or the main page failed; links stay in the WebView.
 */
public final class SiteWebViewClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public SiteWebViewClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        SiteFragment f = (SiteFragment) target;
        // Skips the updates when the fragment is no longer added to its activity.
        if (!f.isAdded()) return;
        f.progressBar.setVisibility(View.GONE);
        f.refreshLayout.setRefreshing(false);
        f.pendingLoad = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors of images, scripts and other subresources are ignored, so one failed asset
        // neither flags the page nor stops the spinner.
        if (request.isForMainFrame()) {
            SiteFragment f = (SiteFragment) target;
            f.loadFailed = true;
            f.progressBar.setVisibility(View.GONE);
            f.refreshLayout.setRefreshing(false);
        }
    }
}
