/*
 * On each finger lift, toggles a dropdown through its delegate and stamps the time, using a 300 ms
 * window to decide whether the delegate's dirty flag survives.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ClickDebounceTouchListener implements View.OnTouchListener {
    public final DropdownMenuEndIconDelegate delegate;

    public ClickDebounceTouchListener(DropdownMenuEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            long currentTime = SystemClock.uptimeMillis();
            long timeDiff = currentTime - delegate.dropdownPopupActivatedAt;

            // A lift more than 300 ms after the last activation, or a negative gap, clears the
            // flag; e.g. activation at 1000 and lift at 1200 gives 200, so the flag set by the
            // previous lift stays true.
            if (timeDiff < 0 || timeDiff > 300) {
                delegate.dropdownPopupDirty = false;
            }

            delegate.showHideDropdown();
            delegate.dropdownPopupDirty = true;
            delegate.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
