// Stand-in for the Mobile Ads SDK's signal collector (dead code in this app).
package unnamed;

import android.view.MotionEvent;

public class SignalCollector {
    public MotionEvent lastEvent;
}
