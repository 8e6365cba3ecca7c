// Stand-in for Play Billing's service requests, one class for several kinds: 0 query product
// details, 1 acknowledge a purchase, 2 get a buy intent (old API), 3 query purchases. Each asks
// LocalPlayStore and reports to the request's listener.
package app.billing.lib;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.billing.BillingResultHandler;
import app.billing.PurchaseCallbackHandler;
import callback.DeferredCallback;

public final class BillingClientRunnable implements Callable<Object> {
    private final BillingClient client;
    private final Object first;
    private final Object second;
    private final int kind;

    public BillingClientRunnable(BillingClient client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                ProductRequest request = (ProductRequest) first;
                List<ProductDetails> details = new ArrayList<>();
                for (QueryProduct product : request.products) {
                    // In this stub only subs products get details, all alike whatever their id,
                    // while Play Billing returns the Play Store's details for in-app products too.
                    if ("subs".equals(product.productType) && LocalPlayStore.plansOnSale()) {
                        details.add(LocalPlayStore.productDetails(product.productId));
                    }
                }
                ((DeferredCallback) second).onProductDetailsResponse(BillingResults.OK, details);
                return null;
            }
            case 1: {
                String token = ((PurchaseToken) first).purchaseToken;
                ((BillingResultHandler) second).onAcknowledgePurchaseResponse(
                        LocalPlayStore.acknowledge(token) ? BillingResults.OK : new i3.h_2(8, "Item is not owned by the user."));
                return null;
            }
            case 2:
                return PurchaseFlowRunnable.buy(client, (String) first);
            default: {
                // An in-app query always gets an empty list in this stub, where Play Billing
                // returns the owned one-time purchases.
                List<Purchase> purchases = "subs".equals(first)
                        ? LocalPlayStore.ownedSubscriptions(client.getApplicationContext().getPackageName())
                        : new ArrayList<>();
                ((PurchaseCallbackHandler) second).onQueryPurchasesResponse(BillingResults.OK, purchases);
                return null;
            }
        }
    }

    /** The buy-intent bundle of a purchase that is not paid. */
    static Bundle unpaid() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "No payment is possible: there is no Play Store.");
        return bundle;
    }
}
