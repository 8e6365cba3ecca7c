/*
 * Links one setup callback or one purchase-query callback to the single continuation captured at
 * construction. Setup code 0 hands the billing result and that continuation to u_2.L. Other codes
 * go to BillingService.resumeWithError. A successful, non-empty purchase query parks the
 * continuation in BillingService.pendingContinuation before the purchases are processed, so a
 * later acknowledge or update callback completes it. Otherwise the purchases are still processed,
 * and the continuation goes to u_2.L at once with the converted result.
 */
package app.billing;

import i3.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;

import app.fieldpath.u_2;

public final class PurchaseCallbackHandler {
    public final CancellableContinuation callback;
    public final BillingService manager;

    public PurchaseCallbackHandler(BillingService billingService, CancellableContinuation continuation) {
        this.manager = billingService;
        this.callback = continuation;
    }

    public void onBillingSetupFinished(h_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        CancellableContinuation pending = this.callback;
        if (responseCode == 0) {
            u_2.L(billingResult, pending);
        } else {
            this.manager.resumeWithError(pending, responseCode);
        }
    }

    public void onQueryPurchasesResponse(h_2 billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        int responseCode = billingResult.a;
        CancellableContinuation pending = this.callback;
        BillingService service = this.manager;
        // Example: code 0 with two purchases takes the first branch. Code 0 with an empty list, or
        // any non-zero code, takes the second.
        if (responseCode == 0 && !purchases.isEmpty()) {
            // Parked before onPurchasesUpdated runs, so that call and its callbacks can find it.
            service.pendingContinuation = pending;
            service.onPurchasesUpdated(purchases);
        } else {
            service.onPurchasesUpdated(purchases);
            u_2.L(BillingService.toSubscriptionResponse(billingResult), pending);
        }
    }
}
