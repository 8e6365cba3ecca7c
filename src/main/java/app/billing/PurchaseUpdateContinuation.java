/*
 * Saved frame for BillingService.launchBillingFlow. When resumed it stores the result, sets the
 * resume flag and calls launchBillingFlow with only this frame carrying state.
 */
package app.billing;

import java.util.List;

public final class PurchaseUpdateContinuation extends zf.c_2 {
    public int labelState;
    public final BillingService owner;
    public Object result;
    public List purchases;

    public PurchaseUpdateContinuation(BillingService billingService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // All four leading arguments are null on re-entry. The purchases field and labelState hold
        // what the call needs.
        return this.owner.launchBillingFlow(null, null, null, null, this);
    }
}
