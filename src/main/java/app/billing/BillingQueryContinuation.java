/*
 * Saved frame for BillingService.checkPendingPurchases. Each resumption stores the result, flags
 * the frame as resumed and re-enters checkPendingPurchases with this same object.
 */
package app.billing;

public final class BillingQueryContinuation extends zf.c_2 {
    public int labelState;
    public final BillingService owner;
    public Object result;
    public BillingService manager;

    public BillingQueryContinuation(BillingService billingService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The frame is the only argument, so fields such as manager must already hold whatever the
        // re-entered call needs.
        return this.owner.checkPendingPurchases(this);
    }
}
