/*
 * Resume point for ChatRepository.deleteThreadById. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls deleteThreadById again with null and this object,
 * so the call can use the state kept here.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class ValueContinuation extends BaseContinuation {
        public Object result;
        public int label;
        public final ChatRepository repository;

        public ValueContinuation(ChatRepository chatRepository, Continuation continuation) {
            super(continuation);
            this.repository = chatRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.deleteThreadById(null, this);
        }
    }
