/*
 * Resume point for ChatRepository.getModel. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls getModel again with null, 0, null and this object. The saved
 * repository, value, model and index fields are not set here; they are left for that call.
 */
package app.billing2;

import com.chat.aichatbot.model.Model;

import kotlin.coroutines.Continuation;
import coroutineimpl.BaseContinuation;

public final class ModelContinuation extends BaseContinuation {
        public ChatRepository savedRepository;
        public Object savedValue;
        public Model model;
        public int savedIndex;
        public Object result;
        public int label;
        public final ChatRepository repository;

        public ModelContinuation(ChatRepository chatRepository, Continuation continuation) {
            super(continuation);
            this.repository = chatRepository;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.getModel(null, 0, null, this);
        }
    }
