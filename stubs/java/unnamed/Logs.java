// Stand-in for WorkManager's Logger (dead library code).
package unnamed;

import android.util.Log;

public class Logs {
    private static final Logs INSTANCE = new Logs();

    public static Logs get() {
        return INSTANCE;
    }

    /**
     * Always writes to Logcat, unlike WorkManager's Logger, which drops debug messages below its
     * set logging level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message, Throwable... errors) {
        Log.w(tag, message, errors.length > 0 ? errors[0] : null);
    }

    public void error(String tag, String message, Throwable... errors) {
        Log.e(tag, message, errors.length > 0 ? errors[0] : null);
    }
}
