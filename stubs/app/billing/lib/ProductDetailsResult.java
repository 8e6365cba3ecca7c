// Stand-in for Play Billing's ProductDetailsResult: the result of a product details query.
package app.billing.lib;

import java.util.List;

import i3.h_2;

public final class ProductDetailsResult {
    public final h_2 billingResult;
    public final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(h_2 billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
