// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (moved under this package
// by the shrinker): which subscription a purchase replaces, and how.
package androidx.activity.result;

public final class SubscriptionUpdateParams {
    public Object oldPurchaseToken;
    public int prorationModeValue;
    public int replacementModeValue;
    public Object originalExternalTransactionId;

    public SubscriptionUpdateParams(Object unused) {
    }

    public int prorationMode() {
        return prorationModeValue;
    }

    public int replacementMode() {
        return replacementModeValue;
    }
}
