package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.raldarix.schedule.R;

public final class CardHolder extends ItemHolder {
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
