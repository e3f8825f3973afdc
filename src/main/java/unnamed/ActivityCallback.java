/*
 * Passes the billing library's purchases-query answer on to DispatchHelper. Each response builds a
 * kind-16 DispatchHelper for the stored SubsActivity and hands it the result and purchase list
 * unchanged.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import ru.raldarix.schedule.ui.settings.SubsActivity;

/**
 * SubsActivity's answer to the purchases query, handled by DispatchHelper.onPurchasesUpdated.
 */
public final class ActivityCallback implements PurchasesResponseListener {
    public final SubsActivity activity;

    public ActivityCallback(SubsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        new DispatchHelper(16, activity).onPurchasesUpdated(result, purchases);
    }
}
