/*
 * Saved frame for BillingService.queryProductDetails. On resumption it records the result, marks
 * the frame as resumed and re-enters queryProductDetails.
 */
package app.billing;

import com.chat.aichatbot.billing.exception.SubscriptionException;

public final class BillingRetryContinuation extends zf.c_2 {
    public int labelState;
    public final BillingService owner;
    public Object result;
    public BillingService manager;

    public BillingRetryContinuation(BillingService billingService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The first argument is passed as null because on re-entry the call reads its state from
        // this frame, not from parameters.
        return this.owner.queryProductDetails(null, this);
    }
}
