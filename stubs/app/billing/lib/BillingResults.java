// Stand-in for Play Billing's table of fixed billing results.
package app.billing.lib;

import i3.h_2;

public final class BillingResults {
    public static final h_2 ALREADY_CONNECTED = new h_2(0, "Service connection is valid. No need to re-initialize.");
    public static final h_2 ALREADY_CONNECTING = new h_2(5, "Client is already in the process of connecting to billing service.");
    public static final h_2 SERVICE_DISCONNECTED = new h_2(-1, "Service connection is disconnected.");
    public static final h_2 SERVICE_TIMEOUT = new h_2(-3, "Timeout communicating with service.");
    public static final h_2 BILLING_UNAVAILABLE = new h_2(3, "Billing service unavailable on device.");
    public static final h_2 ERROR = new h_2(6, "An internal error occurred.");
    public static final h_2 INVALID_PURCHASE_TOKEN = new h_2(5, "Invalid purchase token.");
    public static final h_2 INVALID_PRODUCT_TYPE = new h_2(5, "Product type must be provided.");
    public static final h_2 ACKNOWLEDGE_NOT_SUPPORTED = new h_2(-2, "Client does not support acknowledging purchases.");
    public static final h_2 SUBSCRIPTIONS_NOT_SUPPORTED = new h_2(-2, "Client does not support subscriptions.");
    public static final h_2 EXTRA_PARAMS_NOT_SUPPORTED = new h_2(-2, "Client does not support extra params.");
    public static final h_2 MULTI_ITEM_NOT_SUPPORTED = new h_2(-2, "Client does not support multi-item purchases.");
    public static final h_2 PRODUCT_DETAILS_NOT_SUPPORTED = new h_2(-2, "Client does not support ProductDetails.");
    public static final h_2 OFFER_TOKEN_NOT_SUPPORTED = new h_2(-2, "Client does not support offer_id_token.");
    public static final h_2 OK = new h_2(0, "");

    private BillingResults() {
    }
}
