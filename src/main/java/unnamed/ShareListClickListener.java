package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class ShareListClickListener implements View.OnClickListener {

    public final MultiTypeAdapter holder;

    public final RecyclerView.ViewHolder viewHolder;

    public final HeaderHolder bindingHolder;

    public ShareListClickListener(final MultiTypeAdapter holder, final RecyclerView.ViewHolder viewHolder, final HeaderHolder bindingHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final void onClick(final View view) {
        int intValue = viewHolder.getAdapterPosition();

        if (intValue == -1) {
            return;
        }

        List list = holder.items;
        StringBuilder fareDetails = new StringBuilder();
        for (int i = intValue + 1; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof ScheduleItem) {
                ScheduleItem r = (ScheduleItem) item;
                fareDetails.append(MultiTypeAdapter.formatNumber(r.number));
                fareDetails.append("");
                fareDetails.append(r.time);
                fareDetails.append("\r\n");
                fareDetails.append(r.text);
                fareDetails.append("\r\n\r\n");
            } else if (item instanceof AdView) {
                // ad rows are skipped
            } else {
                break;
            }
        }

        String formatted = fareDetails.toString().replaceAll("", "\r\n");
        final Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "" + bindingHolder.titleView.getText().toString() + "\r\n\r\n" + formatted.trim());
        view.getContext().startActivity(Intent.createChooser(intent, view.getContext().getString(2132017426)));
    }
}
