/*
 * Holds the suspended state of BillingService.initialize. When resumed, it stores the incoming
 * value and calls initialize again, passing itself as the frame.
 */
package app.billing;

public final class BillingPurchaseContinuation extends zf.c_2 {
    public int labelState;
    public final BillingService owner;
    public Object result;
    public BillingService manager;
    public Object value;

    public BillingPurchaseContinuation(BillingService billingService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this frame as resuming, so initialize carries on from
        // labelState instead of starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
