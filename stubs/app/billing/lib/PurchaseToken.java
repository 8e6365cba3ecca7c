// Stand-in for Play Billing's AcknowledgePurchaseParams: the token of the purchase to acknowledge.
package app.billing.lib;

public final class PurchaseToken {
    public String purchaseToken;

    public PurchaseToken(Object unused) {
    }
}
