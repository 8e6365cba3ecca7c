// Stand-in for Play Billing's QueryProductDetailsParams: the products to query.
package app.billing.lib;

import java.util.List;

import builder.ParamsBuilder;

public final class ProductRequest {
    public final List<QueryProduct> products;

    @SuppressWarnings("unchecked")
    public ProductRequest(ParamsBuilder builder) {
        this.products = (List<QueryProduct>) builder.products;
    }
}
