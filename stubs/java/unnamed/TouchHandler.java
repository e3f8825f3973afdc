// Stand-in for a touch-event interface of the merged classes.
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    void onTouch(MotionEvent event);
}
