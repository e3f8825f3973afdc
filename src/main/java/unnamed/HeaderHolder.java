/*
 * The title view and container fields start null and must be assigned before the header row is
 * bound.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a day header; MultiTypeAdapter sets its views after construction.
 */
public final class HeaderHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RelativeLayout container;

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
