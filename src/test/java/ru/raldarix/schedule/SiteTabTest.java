/*
 * Checks the site tab of MainActivity under Robolectric. Each test opens the activity, switches
 * the bottom bar to the site tab, and then drives the tab's WebView through its shadow by calling
 * the installed WebViewClient, touch events or the key listener directly. No page load ends by
 * itself here, so finishLoading ends one by calling onPageFinished with the last URL the shadow
 * recorded. The "site" key in the "my_schedule" preferences chooses the URL. The progress bar and
 * the swipe spinner are the indicators the client starts and stops.
 */
package ru.raldarix.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SiteTabTest {
    /**
     * Set by openSiteTab and read by progress(), so every test must open the tab before asking for
     * the bar.
     */
    private MainActivity activity;

    private WebView openSiteTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work so the first tab is in place before the bar switches; the second idle
        // lets the site fragment attach and start its load before the WebView is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_site);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.webview);
    }

    private View progress() {
        return activity.findViewById(R.id.progressBar);
    }

    private static void finishLoading(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        // Passes the URL the shadow last loaded, the same URL the client would see when a real
        // load ends.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
    }

    @Test
    public void opensTheStoredSiteWithScriptsAndStorage() {
        // apply() updates the in-memory preferences at once, so the activity created on the next
        // line reads the stored site.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit()
                .putString("site", "http://localhost:8765/site/mgu").apply();
        WebView web = openSiteTab();
        assertEquals("http://localhost:8765/site/mgu", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }

    @Test
    public void opensTheDefaultSiteWhenNoneIsStored() {
        WebView web = openSiteTab();
        // With no "site" key stored, the tab loads the default_site string resource.
        assertEquals(activity.getString(R.string.default_site), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void hidesTheProgressBarWhenThePageHasLoaded() {
        WebView web = openSiteTab();
        // A load starts with the progress bar shown, and only the finish callback hides it.
        assertEquals(View.VISIBLE, progress().getVisibility());
        finishLoading(web);
        assertEquals(View.GONE, progress().getVisibility());
    }

    @Test
    public void onlyAMainPageErrorStopsTheIndicators() {
        WebView web = openSiteTab();
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // Turned on here so the test can tell whether an error callback turns it off.
        refresh.setRefreshing(true);
        // An error for a sub-resource such as an image, request(false), must leave both indicators
        // running. Only the main-frame error in the later call stops them. No WebResourceError is
        // passed; the request alone decides the case.
        shadowOf(web).getWebViewClient().onReceivedError(web, request(false), null);
        assertEquals(View.VISIBLE, progress().getVisibility());
        assertTrue(refresh.isRefreshing());
        shadowOf(web).getWebViewClient().onReceivedError(web, request(true), null);
        assertEquals(View.GONE, progress().getVisibility());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void pullToRefreshReloadsAndStopsTheSpinner() {
        WebView web = openSiteTab();
        finishLoading(web);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // Touches at the horizontal middle of the layout so the drag lands on its content.
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Fifteen moves in 40-pixel steps drag from y 10 down to 600, a pull of 590 pixels.
        for (int y = 40; y <= 600; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 600, 0));
        // One second of looper time lets the release settle; the layout is then refreshing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(refresh.isRefreshing());
        // The layout calls its listener when the spinner's animation ends in a drawn frame, and
        // Robolectric draws no frames: call it as the layout would.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // The refresh listener reloads the current page once instead of loading a URL again.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        finishLoading(web);
        // Finishing the reloaded page turns the spinner off.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void backKeyGoesBackOnlyWhileThereIsHistory() {
        WebView web = openSiteTab();
        // With history, a back key-down calls goBack and is consumed.
        shadowOf(web).setCanGoBack(true);
        // Robolectric's WebView hands keys to no page, so the back key goes to the listener it holds.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // A key-up and any other key are not consumed, and goBack is not called for them.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        shadowOf(web).setCanGoBack(false);
        // Without history the back key is not consumed, and the count of goBack calls stays at 1.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    /**
     * Builds a request whose only varying answer is isForMainFrame; the fixed URL points at an
     * image on the local test server.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://localhost:8765/site/x.png"); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
