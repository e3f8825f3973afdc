// Stand-in for an unidentified library's elapsed-time logger: writes to logcat.
package unnamed;

import android.util.Log;

public class ElapsedTimeLogger {
    public void logEvent(int event, long durationMs, String a, String b, String error) {
        Log.d("ElapsedTimeLogger", "event " + event + " took " + durationMs + " ms" + (error == null ? "" : ": " + error));
    }

    public void logTiming(int event, long durationMs) {
        Log.d("ElapsedTimeLogger", "event " + event + " took " + durationMs + " ms");
    }
}
