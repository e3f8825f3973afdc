/*
 * Callback contract that list adapters use to hand row taps and long presses to their owner.
 */
package unnamed;

import android.view.View;

/**
 * A list row was touched: a tap gives the adapter position, a long press also the row view.
 */
public interface ScreenListener {
    void onItemTapped(int position);

    void onItemLongPressed(View view, int position);
}
