package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Row holder of a day header; MultiTypeAdapter sets its views after construction.
 */
public final class HeaderHolder extends ItemHolder {
    public TextView titleView;
    public RelativeLayout container;

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
