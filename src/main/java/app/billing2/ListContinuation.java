/*
 * Resume point for SubscriptionRepository.fetchSubscription. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls fetchSubscription again with null and
 * this object. savedRepository, savedList and savedFlag are not set here; they are left for
 * fetchSubscription to fill.
 */
package app.billing2;

import java.util.List;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class ListContinuation extends BaseContinuation {
        public SubscriptionRepository savedRepository;
        public List savedList;
        public boolean savedFlag;
        public Object result;
        public int label;
        public final SubscriptionRepository repository;

        public ListContinuation(SubscriptionRepository subscriptionRepository, Continuation continuation) {
            super(continuation);
            this.repository = subscriptionRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.fetchSubscription(null, this);
        }
    }
