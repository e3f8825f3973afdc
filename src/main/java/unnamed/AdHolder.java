/*
 * Wraps a schedule-list row view for RecyclerView. The context constructor gives the holder a
 * fresh empty View and does not store the format argument.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a banner in the schedule list (its item view receives the AdView). The second
 * constructor is the ad SDK's preloader role (MainActivity), which loads nothing.
 */
public final class AdHolder extends RecyclerView.ViewHolder {
    public AdHolder(View itemView) {
        super(itemView);
    }

    public AdHolder(Context context, AdFormat format) {
        super(new View(context));
    }
}
