// Stand-in for Play Billing's QueryPurchasesParams.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    public final String productType;

    /**
     * Play Billing builds these through newBuilder().
     */
    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }
}
