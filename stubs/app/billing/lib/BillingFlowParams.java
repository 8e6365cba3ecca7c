// Stand-in for Play Billing's BillingFlowParams: what a purchase flow buys and how.
package app.billing.lib;

public final class BillingFlowParams {
    public boolean hasPackageName;
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object subscriptionUpdate;
    public Object productDetailsTokens;
    public boolean isOfferPersonalized;
    public Object productParams;

    public BillingFlowParams(int unused) {
    }
}
