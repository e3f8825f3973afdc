// Stand-in for a library's error-report helper: logs the message and returns.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        Log.e("ErrorReporter", message);
    }
}
