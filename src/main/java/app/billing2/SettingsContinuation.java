/*
 * Resume point for SubscriptionRepository.isUserSubscribe. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and calls isUserSubscribe again with this object.
 * savedRepository is not set here; it is left for that call to fill.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class SettingsContinuation extends BaseContinuation {
        public SubscriptionRepository savedRepository;
        public Object result;
        public int label;
        public final SubscriptionRepository repository;

        public SettingsContinuation(SubscriptionRepository subscriptionRepository, Continuation continuation) {
            super(continuation);
            this.repository = subscriptionRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.isUserSubscribe(this);
        }
    }
