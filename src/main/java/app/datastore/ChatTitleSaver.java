/*
 * Stores a Model's title under ChatSettings.modelKey inside a preferences edit. invoke casts its
 * arguments, asks create for a fresh instance bound to the same Model and the given
 * MutablePreferences, then runs that instance's invokeSuspend directly and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import com.chat.aichatbot.model.Model;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;

public final class ChatTitleSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Read only in invokeSuspend; a null model throws NullPointerException there before anything
     * is set.
     */
    public final Model model;

    public ChatTitleSaver(Model model, Continuation continuation) {
        super(2, continuation);

        this.model = model;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // The new instance, not this one, receives the preferences, so this object's field is left
        // as it was.
        ChatTitleSaver context = new ChatTitleSaver(model, continuation);
        context.preferences = preferences;
        return context;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ChatTitleSaver chatTitleSaver = (ChatTitleSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        chatTitleSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) preferences).set(ChatSettings.modelKey, model.getTitle());
        return Unit.INSTANCE;
    }
}
