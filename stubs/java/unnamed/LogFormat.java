// Stand-in for ExoPlayer's outlined warning log (dead library code).
package unnamed;

import android.util.Log;

public class LogFormat {
    public static void warnWith(StringBuilder builder, String text, int value, String tag) {
        Log.w(tag, builder.append(text).append(value).toString());
    }
}
