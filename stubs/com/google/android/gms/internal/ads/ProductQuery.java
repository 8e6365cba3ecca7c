// Stand-in for the Play Billing product-query builder the shrinker moved under this package.
package com.google.android.gms.internal.ads;

public final class ProductQuery {
    public final int kind;
    public String productId;
    public String productType;

    public ProductQuery(int kind) {
        this.kind = kind;
    }
}
