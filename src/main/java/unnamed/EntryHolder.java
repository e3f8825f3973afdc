/*
 * Holds one lesson row's four text views. The fields start null and must be assigned before the
 * row is bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a lesson; MultiTypeAdapter sets its views after construction.
 */
public final class EntryHolder extends RecyclerView.ViewHolder {
    public TextView indexView;
    public TextView startView;
    public TextView endView;
    public TextView detailsView;

    public EntryHolder(View itemView) {
        super(itemView);
    }
}
