/*
 * Row view holder that looks up its two text views, a title and a body, once at creation. Binding
 * can then set their text without searching the row layout again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.raldarix.schedule.R;

public final class TextPairHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView bodyView;

    public TextPairHolder(View v) {
        super(v);
        titleView = v.findViewById(R.id.note_date);
        bodyView = v.findViewById(R.id.note_text);
    }
}
