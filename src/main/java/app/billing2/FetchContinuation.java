/*
 * Resume point for ThreadRepository.getThread. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls getThread again with 0 and this object, so the call can
 * use the state kept here.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class FetchContinuation extends BaseContinuation {
        public Object result;
        public int label;
        public final ThreadRepository repository;

        public FetchContinuation(ThreadRepository threadRepository, Continuation continuation) {
            super(continuation);
            this.repository = threadRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.getThread(0, this);
        }
    }
