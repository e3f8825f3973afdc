// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package unnamed;

public class ProductDetailsWrapper {
    public final String productId;
    public final String productType;

    /**
     * No check for a missing id or type here, unlike Play Billing, whose builder throws.
     */
    public ProductDetailsWrapper(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
