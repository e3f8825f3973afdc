package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Row holder of a lesson; MultiTypeAdapter sets its views after construction.
 */
public final class EntryHolder extends ItemHolder {
    public TextView indexView;
    public TextView startView;
    public TextView endView;
    public TextView detailsView;

    public EntryHolder(View itemView) {
        super(itemView);
    }
}
