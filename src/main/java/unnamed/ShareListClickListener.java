package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class ShareListClickListener implements View.OnClickListener {

    public final MultiTypeAdapter holder;

    public final rn0 viewHolder;

    public final kr0 bindingHolder;

    public ShareListClickListener(final MultiTypeAdapter holder, final rn0 viewHolder, final kr0 bindingHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final void onClick(final View view) {
        rn0 viewHolder = this.viewHolder;
        int intValue = -1;

        if (viewHolder.s != null) {
            RecyclerView recyclerView = viewHolder.r;
            if (recyclerView != null) {
                um0 adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    intValue = viewHolder.r.G(viewHolder);

                    if (intValue == -1 || viewHolder.s != adapter) {
                        intValue = -1;
                    }
                }
            }
        }

        if (intValue == -1) {
            return;
        }

        List list = holder.e;
        StringBuilder fareDetails = new StringBuilder();
        for (int i = intValue + 1; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof hr0) {
                hr0 r = (hr0) item;
                fareDetails.append(MultiTypeAdapter.formatNumber(r.a));
                fareDetails.append("");
                fareDetails.append(r.b);
                fareDetails.append("\r\n");
                fareDetails.append(r.c);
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
        intent.putExtra("android.intent.extra.TEXT", "" + bindingHolder.u.getText().toString() + "\r\n\r\n" + formatted.trim());
        view.getContext().startActivity(Intent.createChooser(intent, view.getContext().getString(2132017426)));
    }
}
