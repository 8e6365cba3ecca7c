// Stand-in for Play Billing's purchases-updated broadcast receiver: hands a
// "com.android.vending.billing.PURCHASES_UPDATED" broadcast to the purchases-updated listener.
package app.billing.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.BillingUtil;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingResultHandler;
import i3.h_2;
import i3.t_2;

public final class BroadcastReceiverWrapper extends t_2 {
    public boolean registered;
    public BroadcastManager holder;
    private final BillingResultHandler listener;

    public BroadcastReceiverWrapper(BillingResultHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        h_2 result = new h_2(BillingUtil.getResponseCode(extras, "BillingBroadcastManager"),
                BillingUtil.getDebugMessage(extras, "BillingBroadcastManager"));
        List<Purchase> purchases = null;
        ArrayList<String> data = extras == null ? null : extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        if (data != null) {
            purchases = new ArrayList<>();
            for (String json : data) {
                // Every purchase gets an empty signature in this stub, where Play Billing pairs
                // each entry with its entry in INAPP_DATA_SIGNATURE_LIST.
                purchases.add(new Purchase(json, ""));
            }
        }
        listener.onPurchasesUpdated(result, purchases);
    }
}
