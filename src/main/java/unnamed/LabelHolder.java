package unnamed;

import android.view.View;
import android.widget.TextView;

import ru.raldarix.schedule.R;

public final class LabelHolder extends ItemHolder {
    public final TextView labelView;

    public LabelHolder(View v) {
        super(v);
        labelView = v.findViewById(R.id.teacher_name);
    }
}
