// Stand-in for Play Billing's Purchase (state 1 = PURCHASED, 2 = PENDING); only tests create one.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String productId;
    private final String orderId;
    private final long purchaseTime;
    private final int purchaseState;

    public Purchase(String productId, String orderId, long purchaseTime, int purchaseState) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    /**
     * Always exactly one product; Play Billing's Purchase can list several.
     */
    public List<String> getProducts() {
        return List.of(productId);
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getOrderId() {
        return orderId;
    }
}
