/*
 * Feeds every touch the RecyclerView offers to a GestureDetector built on this same object, then
 * maps the touch point to an adapter row. Taps are detected in onInterceptTouchEvent, where true
 * from the detector means onSingleTapUp fired. Long presses arrive through the detector's
 * onLongPress callback. Both go through positionOf, so rows without a valid adapter position are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns touches on a list into row callbacks: a tap calls onItemTapped, a long press
 * onItemLongPressed. Only positions inside the adapter reach the listener.
 */
public final class RecyclerItemListener extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final ScreenListener listener;
    public final GestureDetector detector;

    public RecyclerItemListener(Context context, RecyclerView recyclerView, ScreenListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        // This object is both the gesture listener and the touch listener, tying the detector's
        // callbacks to the list.
        this.detector = new GestureDetector(context, this);
    }

    /** The adapter position of the row, or -1 when there is none or it is outside the adapter. */
    public int positionOf(View child) {
        if (child == null) return -1;
        int position = recyclerView.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // getChildAdapterPosition gives -1 for a row with no current position, and the count check
        // rejects positions past the end of the adapter.
        return adapter != null && position >= 0 && position < adapter.getItemCount() ? position : -1;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes detector.onTouchEvent report the tap to onInterceptTouchEvent.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        int position = positionOf(child);
        if (position >= 0) {
            listener.onItemLongPressed(child, position);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        boolean tap = detector.onTouchEvent(e);
        if (tap) {
            int position = positionOf(rv.findChildViewUnder(e.getX(), e.getY()));
            if (position >= 0) {
                listener.onItemTapped(position);
                // Intercepting claims the gesture, so the row's own views do not also handle the
                // tap.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
