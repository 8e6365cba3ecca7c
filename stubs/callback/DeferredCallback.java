// Stand-in for Play Billing's ProductDetailsResponseListener as the billing-ktx extension builds
// it: completes the awaited result with the query's answer.
package callback;

import java.util.List;

import app.billing.lib.ProductDetails;
import app.billing.lib.ProductDetailsResult;
import i3.h_2;
import kotlinx.coroutines.CompletableDeferred;

public final class DeferredCallback {
    public final int kind;
    private final CompletableDeferred<ProductDetailsResult> deferred;

    public DeferredCallback(int kind, CompletableDeferred<ProductDetailsResult> deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }

    public void onProductDetailsResponse(h_2 billingResult, List<ProductDetails> productDetailsList) {
        deferred.complete(new ProductDetailsResult(billingResult, productDetailsList));
    }
}
