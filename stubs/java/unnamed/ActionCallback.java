// Stand-in for a purchases-updated callback interface (DispatchHelper's, in place of ActionHandler).
package unnamed;

import java.util.List;

public interface ActionCallback {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
