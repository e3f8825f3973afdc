// Stand-in for the Mobile Ads SDK's request trace (dead code in this app).
package unnamed;

import android.os.SystemClock;

public class RequestTrace {
    public long startMillis;
    public Throwable error;

    public void begin() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void recordError(Throwable t) {
        error = t;
    }

    public void end() {
    }
}
