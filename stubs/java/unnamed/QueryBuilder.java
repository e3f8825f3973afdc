// Stand-in for Play Billing's QueryPurchasesParams.Builder.
package unnamed;

import com.android.billingclient.api.QueryPurchasesParams;

public class QueryBuilder {
    public String productType;

    /**
     * A null productType passes here; Play Billing's builder throws IllegalArgumentException when
     * unset.
     */
    public QueryPurchasesParams build() {
        return new QueryPurchasesParams(productType);
    }
}
