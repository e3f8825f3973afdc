// Stand-in for the Mobile Ads SDK's global singletons (dead code in this app).
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();

    public final CookieProvider cookieProvider = new CookieProvider();
    public final Object clock = new Object();
    public final WebViews webViewHelper = new WebViews();
    public final ErrorLog errorReporter = new ErrorLog();
    public final AppState appState = new AppState();
    public final SessionCache sessionCache = new SessionCache();
    public final Object idGenerator = new Object();

    public static class WebViews {
        public void init(Context context, Object config) {
        }
    }

    public static class ErrorLog {
        public void report(String where, Throwable t) {
            Log.w("Ads", where, t);
        }
    }

    public static class AppState {
        public final AtomicInteger webViewCount = new AtomicInteger();
        public Context context;
        private final StateStore store = new StateStore();

        public StateStore getStore() {
            return store;
        }
    }

    public static class StateStore {
        private final SessionInfo sessionInfo = new SessionInfo();

        public SessionInfo getSessionInfo() {
            return sessionInfo;
        }
    }

    public static class SessionInfo {
        public long startTime = System.currentTimeMillis();
    }
}
