// Stand-in for Play Billing's buy-intent request: asks LocalPlayStore to buy the product. Unpaid
// answers BILLING_UNAVAILABLE; a paid purchase answers OK and then reports the purchase to the
// purchases-updated listener, as the Play purchase screen would.
package app.billing.lib;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class PurchaseFlowRunnable implements Callable<Bundle> {
    private final BillingClient client;
    private final String sku;

    public PurchaseFlowRunnable(BillingClient client, int apiVersion, String sku, String skuType,
                                BillingFlowParams params, Bundle extraParams) {
        this.client = client;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return buy(client, sku);
    }

    static Bundle buy(BillingClient client, String sku) {
        Purchase purchase = LocalPlayStore.buy(client.getApplicationContext().getPackageName(), sku);
        if (purchase == null) {
            return BillingClientRunnable.unpaid();
        }
        client.handler.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                BillingResults.OK, Collections.singletonList(purchase)));
        // The answer holds only RESPONSE_CODE 0, with no BUY_INTENT pending intent such as Play's
        // getBuyIntent returns, because the purchase is already made.
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }
}
