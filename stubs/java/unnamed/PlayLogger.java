// Stand-in for Play Core's overlay client logger, carried inside the Mobile Ads SDK (dead code in this app).
package unnamed;

import android.util.Log;

public class PlayLogger {
    private static final String TAG = "PlayCore";

    public void log(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public void logWarning(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public void logError(Throwable t, String format, Object... args) {
        Log.e(TAG, String.format(format, args), t);
    }

    public void error(Throwable t, String format, Object... args) {
        logError(t, format, args);
    }
}
