// Stand-in for Play Billing's connection to the billing service, under the name BillingService
// uses (same as i3.q_2).
package app.billing.lib;

import app.billing.PurchaseCallbackHandler;
import i3.q_2;

public final class ServiceConnection extends q_2 {
    public ServiceConnection(BillingClient client, PurchaseCallbackHandler listener) {
        super(client, listener);
    }
}
