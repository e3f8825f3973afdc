// Stand-in for the Mobile Ads SDK's logger (android.util.Log) and the Kotlin class-name helper.
package unnamed;

import android.util.Log;

public class AdLogger {
    private static final String TAG = "Ads";

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static String nameOf(ClassKey key) {
        return String.valueOf(key);
    }
}
