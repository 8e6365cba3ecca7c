/*
 * Resume point for ChatRepository.saveJsonResponse. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls saveJsonResponse again with 0, null and this
 * object. savedText is left for that call to fill.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class StringContinuation extends BaseContinuation {
        public String savedText;
        public Object result;
        public int label;
        public final ChatRepository repository;

        public StringContinuation(ChatRepository chatRepository, Continuation continuation) {
            super(continuation);
            this.repository = chatRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.saveJsonResponse(0, null, this);
        }
    }
