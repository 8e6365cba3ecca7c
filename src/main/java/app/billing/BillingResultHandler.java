/*
 * Turns acknowledge and purchase-update callbacks into the outcome of the coroutine that
 * BillingService has parked in pendingContinuation. An acknowledge with code 0 passes a
 * subscription response and that continuation to u_2.L. Any other code goes to resumeWithError
 * along with the code. A purchase update with code 0 and a non-null list is handed to
 * BillingService.onPurchasesUpdated and leaves the parked continuation alone. Every other update
 * fails the parked continuation and clears it.
 */
package app.billing;

import i3.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import app.fieldpath.u_2;

public final class BillingResultHandler {
    public final BillingService manager;

    public BillingResultHandler(BillingService billingService) {
        this.manager = billingService;
    }

    public final void onAcknowledgePurchaseResponse(h_2 billingResult) {
        BillingService billingService = this.manager;
        Intrinsics.checkNotNullParameter(billingService, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            CancellableContinuation pending = billingService.pendingContinuation;
            if (pending != null) {
                u_2.L(BillingService.toSubscriptionResponse(billingResult), pending);
            }
        } else {
            CancellableContinuation pending2 = billingService.pendingContinuation;
            if (pending2 != null) {
                billingService.resumeWithError(pending2, responseCode);
            }
        }
        // Cleared after both branches, so a later acknowledge or update callback finds no
        // continuation left to act on.
        billingService.pendingContinuation = null;
    }

    public final void onPurchasesUpdated(h_2 billingResult, List purchases) {
        BillingService billingService = this.manager;
        billingService.getClass();
        int responseCode = billingResult.a;
        // Code 0 with a null list still takes the error branch, and resumeWithError then receives
        // code 0.
        if (responseCode == 0 && purchases != null) {
            billingService.onPurchasesUpdated(purchases);
        } else {
            CancellableContinuation pending = billingService.pendingContinuation;
            if (pending != null) {
                billingService.resumeWithError(pending, responseCode);
            }
            billingService.pendingContinuation = null;
        }
    }
}
