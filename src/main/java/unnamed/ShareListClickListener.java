/*
 * Click handler for a schedule header row. It gathers the lesson rows that follow the header in
 * the adapter's item list, turns them into text and opens the system share chooser with the header
 * title followed by that text.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

import ru.raldarix.schedule.R;

public final class ShareListClickListener implements View.OnClickListener {

    public final MultiTypeAdapter adapter;

    public final RecyclerView.ViewHolder viewHolder;

    public final HeaderHolder headerHolder;

    public ShareListClickListener(final MultiTypeAdapter adapter, final RecyclerView.ViewHolder viewHolder, final HeaderHolder headerHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.headerHolder = headerHolder;
    }

    @Override
    public final void onClick(final View view) {
        int position = viewHolder.getAdapterPosition();

        // NO_POSITION means the holder is not bound to an adapter position, so there is no header
        // to start from.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        List list = adapter.items;
        StringBuilder lessons = new StringBuilder();
        // Scanning starts just past the header and stops at the first item that is neither a
        // ScheduleItem nor an AdView, so only this header's section is shared. E.g. a header at 3,
        // lessons at 4 and 5, an ad at 6 and another header at 7 cover positions 4 to 6.
        for (int i = position + 1; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof ScheduleItem) {
                // Each lesson contributes its formatted number and time, a line break, its text
                // and a blank line.
                ScheduleItem lesson = (ScheduleItem) item;
                lessons.append(MultiTypeAdapter.formatNumber(lesson.number));
                lessons.append("");
                lessons.append(lesson.time);
                lessons.append("\r\n");
                lessons.append(lesson.text);
                lessons.append("\r\n\r\n");
            } else if (item instanceof AdView) {
                // ad rows are skipped
            } else {
                break;
            }
        }

        String formatted = lessons.toString().replaceAll("", "\r\n");
        final Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Trimming drops the blank line left after the last lesson.
        intent.putExtra("android.intent.extra.TEXT", "" + headerHolder.titleView.getText().toString() + "\r\n\r\n" + formatted.trim());
        // Wrapping the intent in a chooser lets the user pick the target app, and the chooser is
        // titled with the share string resource.
        view.getContext().startActivity(Intent.createChooser(intent, view.getContext().getString(R.string.share)));
    }
}
