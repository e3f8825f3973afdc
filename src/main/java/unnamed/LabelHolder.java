/*
 * Row holder of a single-line list; the constructor looks up the teacher_name text view once for
 * reuse.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.raldarix.schedule.R;

public final class LabelHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;

    public LabelHolder(View v) {
        super(v);
        labelView = v.findViewById(R.id.teacher_name);
    }
}
