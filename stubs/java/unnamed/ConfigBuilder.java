// Stand-in for Play Billing's pending-purchases config (kind 29) and MainActivity's no-op purchases listener (kind 25).
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

public class ConfigBuilder implements PurchaseListener {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
