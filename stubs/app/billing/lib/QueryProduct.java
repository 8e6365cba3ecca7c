// Stand-in for Play Billing's QueryProductDetailsParams.Product: a product id and its type.
package app.billing.lib;

import com.google.android.gms.internal.ads.ProductQuery;

public final class QueryProduct {
    public final String productId;
    public final String productType;

    public QueryProduct(ProductQuery builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
