/*
 * Resume point for ThreadRepository.prepareResponse. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls prepareResponse again with this object.
 * savedRepository is not set here; it is left for prepareResponse to fill.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
        public ThreadRepository savedRepository;
        public Object result;
        public int label;
        public final ThreadRepository repository;

        public ResultContinuation(ThreadRepository threadRepository, Continuation continuation) {
            super(continuation);
            this.repository = threadRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.prepareResponse(this);
        }
    }
