// Stand-in for the Play Store's billing service: the subscription plans on sale and the purchases
// owned. It answers unpaid: no purchase flow is paid and no subscription is owned, unless a test's
// own call (setPaymentsAccepted, setOwnedSubscription) says otherwise. A test may also take the
// plans off sale (setPlansOnSale), as a Play Console with no active plans would.
package app.billing.lib;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class LocalPlayStore {
    private static boolean paymentsAccepted;
    private static String ownedProductId;
    private static String ownedToken;
    private static boolean plansOnSale = true;

    private LocalPlayStore() {
    }

    /** Test hook: when true, a purchase flow is paid and its subscription becomes owned. */
    public static synchronized void setPaymentsAccepted(boolean accepted) {
        paymentsAccepted = accepted;
    }

    /** Test hook: a paid subscription of [productId] owned from before; null: none. */
    public static synchronized void setOwnedSubscription(String productId) {
        ownedProductId = productId;
        ownedToken = productId == null ? null : "stand-in-token-" + productId;
    }

    /** Test hook: when false, the product query finds no plans on sale. */
    public static synchronized void setPlansOnSale(boolean onSale) {
        plansOnSale = onSale;
    }

    static synchronized boolean plansOnSale() {
        return plansOnSale;
    }

    /**
     * A subscription product with two base plans: "monthly" (with a 3-day free-trial offer) and
     * "weekly".
     */
    static ProductDetails productDetails(String productId) {
        String json = "{\"productId\":\"" + productId + "\",\"type\":\"subs\","
                + "\"title\":\"Premium\",\"name\":\"Premium\",\"description\":\"Unlimited messages\","
                + "\"skuDetailsToken\":\"details-" + productId + "\","
                + "\"subscriptionOfferDetails\":["
                + "{\"basePlanId\":\"monthly\",\"offerId\":\"free-trial\",\"offerIdToken\":\"" + productId + "-monthly-free-trial\","
                + "\"pricingPhases\":["
                + "{\"priceAmountMicros\":0,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"Free\",\"billingPeriod\":\"P3D\",\"recurrenceMode\":2,\"billingCycleCount\":1},"
                + "{\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$9.99\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}"
                + "],\"offerTags\":[]},"
                + "{\"basePlanId\":\"weekly\",\"offerIdToken\":\"" + productId + "-weekly\","
                + "\"pricingPhases\":["
                + "{\"priceAmountMicros\":2990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$2.99\",\"billingPeriod\":\"P1W\",\"recurrenceMode\":1,\"billingCycleCount\":0}"
                + "],\"offerTags\":[]}]}";
        try {
            return new ProductDetails(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The owned subscriptions. */
    static synchronized List<Purchase> ownedSubscriptions(String packageName) {
        List<Purchase> purchases = new ArrayList<>();
        if (ownedProductId != null) {
            purchases.add(purchase(packageName, ownedProductId, ownedToken));
        }
        return purchases;
    }

    /** Buys [productId]: the new purchase when payments are accepted, else null (unpaid). */
    static synchronized Purchase buy(String packageName, String productId) {
        if (!paymentsAccepted) {
            return null;
        }
        // Only one subscription is kept, so buying replaces the one owned, where the Play Store
        // keeps each bought subscription owned.
        setOwnedSubscription(productId);
        return purchase(packageName, ownedProductId, ownedToken);
    }

    /** Acknowledges the purchase with [token]: true when it is owned. */
    static synchronized boolean acknowledge(String token) {
        // Acknowledging changes nothing in this stub, so later queries still report acknowledged
        // false, while the Play Store marks the purchase acknowledged.
        return token != null && token.equals(ownedToken);
    }

    private static Purchase purchase(String packageName, String productId, String token) {
        // Each call stamps the current time, so repeated queries give the same purchase a new
        // purchaseTime, while the Play Store keeps the time of buying.
        String json = "{\"orderId\":\"GPA.0000-" + productId + "\",\"packageName\":\"" + packageName + "\","
                + "\"productId\":\"" + productId + "\",\"purchaseTime\":" + System.currentTimeMillis() + ","
                + "\"purchaseState\":0,\"purchaseToken\":\"" + token + "\",\"quantity\":1,"
                + "\"autoRenewing\":true,\"acknowledged\":false}";
        return new Purchase(json, "");
    }
}
