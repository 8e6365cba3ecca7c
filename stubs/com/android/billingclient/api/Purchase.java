// Stand-in for Play Billing's Purchase: a purchase read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The purchase's JSON text. */
    public final String a;
    /** The signature. */
    public final String b;
    /** The parsed JSON. */
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) {
        this.a = jsonPurchaseInfo;
        this.b = signature;
        try {
            this.c = new JSONObject(jsonPurchaseInfo);
        } catch (JSONException e) {
            // The parse error is wrapped in an IllegalArgumentException, whereas Play Billing's
            // constructor throws the JSONException itself.
            throw new IllegalArgumentException(e);
        }
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getOrderId() {
        String orderId = c.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    /** PENDING when the JSON's purchaseState is 4, else PURCHASED. */
    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
