// Stand-in for Play Billing's BillingClient: serves a fixed catalogue, holds no purchase unless a test adds one, never completes a purchase.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

public class NavClient {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<ProductDetails> catalogue = List.of(
            product("id_one", "1 month", "99,00 ₽", 99000000L, "P1M"),
            product("id_six", "6 months", "499,00 ₽", 499000000L, "P6M"),
            product("id_twelve", "12 months", "899,00 ₽", 899000000L, "P1Y"));

    public final Context context;
    public final PurchaseListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NavClient(Context context, PurchaseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private static ProductDetails product(String id, String name, String price, long micros, String period) {
        ProductDetails details = new ProductDetails(id, "subs", name, name);
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(price, micros, "RUB", period);
        details.subscriptionOfferDetails.add(new ProductDetails.SubscriptionOfferDetails("offer-" + id,
                new ProductDetails.PricingPhases(List.of(phase))));
        return details;
    }

    // Test hook: the next purchases queries answer this purchase too.
    public static void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    public static void clearPurchases() {
        purchases.clear();
    }

    public void connect(BillingSetupListener setupListener) {
        // Reports OK on the main thread without binding any service, unlike Play Billing, which
        // connects to the Play Store app and can report a failed setup.
        handler.post(() -> setupListener.onBillingSetup(new BillingResult(0)));
    }

    public void queryProductDetails(ContentInfoWrapper params, ProductDetailsResponseListener responseListener) {
        List<String> ids = new ArrayList<>();
        for (Object product : (List<?>) params.delegate)
            ids.add(((ProductDetailsWrapper) product).productId);
        List<ProductDetails> found = new ArrayList<>();
        // Looks the ids up only in the fixed catalogue, where Play Billing would fetch the details
        // from Google Play.
        for (ProductDetails details : catalogue)
            if (ids.contains(details.getProductId()))
                found.add(details);
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(0), found));
    }

    public void queryPurchases(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // Every product of the catalogue is a subscription, so the held purchases are all "subs".
        List<Purchase> found = "subs".equals(params.productType) ? new ArrayList<>(purchases) : new ArrayList<>();
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(0), found));
    }

    // The flow never yields a purchase: the builder's listener hears USER_CANCELED.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(1), null));
        return new BillingResult(0);
    }
}
