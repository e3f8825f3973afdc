/*
 * Immutable pair set once in the constructor; purchaseTime is a long so millisecond times fit.
 */
package unnamed;

/**
 * A purchased subscription: its product id and purchase time in ms.
 */
public final class PurchaseRecord {
    public final String productId;
    public final long purchaseTime;

    public PurchaseRecord(String productId, long purchaseTime) {
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }
}
