/*
 * Holds the suspended state of SubscriptionRepository.purchaseSubscription so that the call can
 * continue after a suspension; details, input and state hold values in the meantime.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.chat.aichatbot.model.SubscriptionDetails;

public final class SubscriptionSyncContinuation extends ContinuationImpl {
    public SubscriptionDetails details;
    public Object input;
    public Object result;
    public Object state;
    public int resumeFlags;
    public final SubscriptionRepository host;

    public SubscriptionSyncContinuation(SubscriptionRepository repository, Continuation continuation) {
        super(continuation);
        this.host = repository;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit of resumeFlags is set before purchaseSubscription is called again, with
        // null for both leading arguments and this object as its continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.purchaseSubscription(null, null, this);
    }
}
