// Stand-in for Play Billing's BillingClient.Builder.
package unnamed;

import android.content.Context;

public class NavBuilder {
    public final Context context;
    public PurchaseListener listener;
    public ConfigBuilder config;

    public NavBuilder(Context context) {
        this.context = context;
    }

    /**
     * Builds even when no listener was set, unlike Play Billing's Builder, which throws
     * IllegalArgumentException.
     */
    public NavClient build() {
        return new NavClient(context, listener);
    }
}
