/*
 * Row view holder that caches the group name text view, found once when the row is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.raldarix.schedule.R;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleHolder(View v) {
        super(v);
        titleView = v.findViewById(R.id.group_name);
    }
}
