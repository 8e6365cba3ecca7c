/*
 * Suspend lambda that writes the value field of the captured AnswerMode under
 * ShareSettings.whatToShareKey in a MutablePreferences. create copies the lambda with the same
 * mode and binds the preferences as its receiver. invoke calls create and then runs invokeSuspend
 * at once. invokeSuspend rethrows a failure result before writing.
 */
package app.datastore;

import functions.Function2;
import app.slicedownload.ToggleAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingValueWriter extends SuspendLambda implements Function2 {
    public Object preferences;
    public final AnswerMode mode;

    public SettingValueWriter(AnswerMode answerMode, Continuation continuation) {
        super(2, continuation);
        this.mode = answerMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingValueWriter writer = new SettingValueWriter(this.mode, continuation);
        // invokeSuspend reads this receiver, so it has to be bound here before the body runs.
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        SettingValueWriter writer = (SettingValueWriter) create((MutablePreferences) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrowing first means a failed resume never reaches the write below, which stores
        // mode.value rather than the AnswerMode object.
        ToggleAction.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(ShareSettings.whatToShareKey, this.mode.value);
        return Unit.INSTANCE;
    }
}
