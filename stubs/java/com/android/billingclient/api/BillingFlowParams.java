// Stand-in for Play Billing's BillingFlowParams: a product and its offer token; the stand-in client ignores it.
package com.android.billingclient.api;

public class BillingFlowParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * Play Billing has no public constructor; its params are built only through newBuilder().
     */
    public BillingFlowParams(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }
}
