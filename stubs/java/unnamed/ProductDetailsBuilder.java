// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package unnamed;

public class ProductDetailsBuilder {
    public String productId;
    public String productType;

    /**
     * A null id or type passes here; Play Billing's builder throws IllegalArgumentException.
     */
    public ProductDetailsWrapper build() {
        return new ProductDetailsWrapper(productId, productType);
    }
}
