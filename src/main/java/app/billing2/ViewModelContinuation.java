/*
 * Keeps the suspended state of SubscriptionRepository.checkFreeTrialAvailable, with a second
 * repository reference held in source. Resuming stores the value, sets the sign bit of resumeFlags
 * and runs the check again with this object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public SubscriptionRepository source;
    public final SubscriptionRepository host;

    public ViewModelContinuation(SubscriptionRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.checkFreeTrialAvailable(this);
    }
}
