/*
 * Resume point for the static ChatRepository.processStreamLine. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls processStreamLine again with the
 * repository, null, null and this object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class SaveContinuation extends BaseContinuation {
        public Object result;
        public int label;
        public final ChatRepository repository;

        public SaveContinuation(ChatRepository chatRepository, Continuation continuation) {
            super(continuation);
            this.repository = chatRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ChatRepository.processStreamLine(repository, null, null, this);
        }
    }
