// Stand-in for ExoPlayer's Log.w (dead library code).
package unnamed;

import android.util.Log;

public class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
