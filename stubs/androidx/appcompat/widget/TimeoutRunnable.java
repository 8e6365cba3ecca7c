// Stand-in for Play Billing's request time-out handler (moved under this package by the shrinker):
// reports SERVICE_TIMEOUT to the request's listener. Kinds: 10 product details, 11 acknowledge,
// 12 purchases query.
package androidx.appcompat.widget;

import java.util.ArrayList;

import app.billing.BillingResultHandler;
import app.billing.PurchaseCallbackHandler;
import app.billing.lib.BillingClient;
import app.billing.lib.BillingResults;
import callback.DeferredCallback;

public final class TimeoutRunnable implements Runnable {
    private final BillingClient client;
    private final Object listener;
    private final int kind;

    public TimeoutRunnable(BillingClient client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((DeferredCallback) listener).onProductDetailsResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
                return;
            case 11:
                ((BillingResultHandler) listener).onAcknowledgePurchaseResponse(BillingResults.SERVICE_TIMEOUT);
                return;
            default:
                ((PurchaseCallbackHandler) listener).onQueryPurchasesResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
        }
    }
}
