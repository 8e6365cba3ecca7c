/*
 * Supplies the chat text scale as a two-argument suspend lambda: create copies the view model into
 * a new instance bound to the given continuation, invoke runs that instance at once, and
 * invokeSuspend reads the scale from the message repository and returns it boxed as a Float.
 */
package app.navigation;

import com.chat.aichatbot.presentation.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChatModelCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel model;

    public ChatModelCoroutine(ChatViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        return new ChatModelCoroutine(this.model, completion);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((ChatModelCoroutine) create((CoroutineScope) param1, (Continuation) param2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // A failed result passed in is rethrown here, before the repository is read.
        ResultKt.throwOnFailure(it);
        // The scale comes from the repository each time the lambda runs; nothing is cached in this
        // object.
        float scale = this.model.messageRepository.getTvSize();
        return Float.valueOf(scale);
    }
}
