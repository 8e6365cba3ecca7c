/*
 * Continuation object for a suspending loadSubscriptionDetails call on SubscriptionDetailsMapper.
 * When resumed, it stores the incoming result, marks its state, and calls that method again with
 * itself, so the method can continue from the point where it suspended.
 */
package app.billing3;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl;

public final class StartupCoroutine extends ContinuationImpl {
    public Object result;
    public int state;
    public SubscriptionDetailsMapper owner;
    public final SubscriptionDetailsMapper continuation;

    public StartupCoroutine(SubscriptionDetailsMapper mapper, Continuation completion) {
        super(completion);
        this.continuation = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state so the resumed call is recognised as a continuation
        this.state |= Integer.MIN_VALUE;
        return this.continuation.loadSubscriptionDetails(null, this);
    }
}
