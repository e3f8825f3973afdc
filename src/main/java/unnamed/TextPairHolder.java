package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.raldarix.schedule.R;

public final class TextPairHolder extends ItemHolder {
    public final TextView titleView;
    public final TextView bodyView;

    public TextPairHolder(View v) {
        super(v);
        titleView = v.findViewById(R.id.note_date);
        bodyView = v.findViewById(R.id.note_text);
    }
}
