/*
 * Row holder of the university pick list. The constructor looks up one image view and two text
 * views by id once, so binding can reuse them for each row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.raldarix.schedule.R;

public final class CardHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public CardHolder(View v) {
        super(v);
        imageView = v.findViewById(R.id.univer_logo);
        titleView = v.findViewById(R.id.univer_name);
        subtitleView = v.findViewById(R.id.univer_site);
    }
}
