package unnamed;

import android.view.View;

/**
 * A list row was touched: a tap gives the adapter position, a long press also the row view.
 */
public interface ScreenListener {
    void onTeacherSelected(int position);

    void onItemClicked(View view, int position);
}
