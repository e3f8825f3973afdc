// Stand-in for the immutable product list inside Play Billing's QueryProductDetailsParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProductUtils extends ArrayList<Object> {
    /**
     * The copy stays mutable here, unlike the immutable list Play Billing builds.
     */
    public static ProductUtils listOf(List<?> list) {
        ProductUtils copy = new ProductUtils();
        copy.addAll(list);
        return copy;
    }
}
