/*
 * Checks the startup purchases query and calls MainActivity.resetSubscription unless some purchase
 * is in state 1.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import ru.raldarix.schedule.MainActivity;

/**
 * MainActivity's answer to the "subs" purchases query at start: without a purchased one the
 * saved subscription is removed.
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final Object target;

    public PurchasesResponseHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
        // A failed query or a null list falls through to the reset, just as an empty list does.
        if (result.getResponseCode() == 0 && list != null) {
            for (Purchase purchase : list) {
                // One purchased entry is enough; returning early skips the reset.
                if (purchase.getPurchaseState() == 1) return;
            }
        }
        MainActivity.resetSubscription((MainActivity) target);
    }
}
