// Stand-in for ExoPlayer's Log.e (dead library code).
package unnamed;

import android.util.Log;

public class MediaLog {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
