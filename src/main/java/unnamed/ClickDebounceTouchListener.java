package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ClickDebounceTouchListener implements View.OnTouchListener {
    public final ls delegate;

    public ClickDebounceTouchListener(ls delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            long currentTime = SystemClock.uptimeMillis();
            ls ls = delegate;
            long timeDiff = currentTime - ls.o;

            if (timeDiff < 0 || timeDiff > 300) {
                ls.m = false;
            }

            ls.t();
            ls.m = true;
            ls.o = SystemClock.uptimeMillis();
        }

        return false;
    }
}
