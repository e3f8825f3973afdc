/*
 * Posted work for the subscription screen, split by kind. Kind 0 treats the last entry of
 * activity.items as the current purchase. It saves that entry's product id and purchase time under
 * "id_subs" and "purchasetime" with "subscribe" true, then disables the button. Kind 1 only syncs
 * the button with the auto-renew checkbox.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * Kind 0: subscribed. The last purchase is stored and its plan marked, and the subscribe button
 * is disabled. Kind 1: not subscribed, the button follows the consent box.
 */
public final class SubsRefreshTask implements Runnable {
    public final SubsActivity activity;
    public final int kind;

    public SubsRefreshTask(SubsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SubsActivity a = activity;
        // Kind 1 reads the box on each run, so the button is enabled exactly while the box is
        // ticked.
        if (kind == 1) {
            a.subscribeButton.setEnabled(a.autoRenewCheckBox.isChecked());
            return;
        }
        // With no items nothing is saved, but the button below is still disabled.
        if (!a.items.isEmpty()) {
            PurchaseRecord last = (PurchaseRecord) a.items.get(a.items.size() - 1);
            SharedPreferences.Editor editor = a.getSharedPreferences("my_schedule", Context.MODE_PRIVATE).edit();
            editor.putBoolean("subscribe", true);
            editor.putString("id_subs", last.productId);
            editor.putLong("purchasetime", last.purchaseTime);
            editor.apply();
            // Highlights the plan whose product id matches the saved purchase.
            ClickHandler.selectPlan(a, last.productId);
        }
        a.subscribeButton.setEnabled(false);
    }
}
