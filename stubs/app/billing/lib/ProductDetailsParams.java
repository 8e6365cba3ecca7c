// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: the product to buy and the
// offer token of the chosen offer.
package app.billing.lib;

import com.google.android.gms.internal.measurement.Holder;

public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    /**
     * Nothing is checked in this stub, while Play Billing's builder throws when the product
     * details are missing.
     */
    public ProductDetailsParams(Holder builder) {
        this.productDetails = (ProductDetails) builder.first;
        this.offerToken = (String) builder.second;
    }
}
