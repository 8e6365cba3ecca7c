/*
 * Sets a boolean under SurveySettings.isCompletedKey in a preferences edit. invoke casts the
 * arguments, has create produce a new instance with the same value and the given
 * MutablePreferences, and runs its invokeSuspend immediately, so invoke returns Unit only after
 * the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;

public final class SurveyCompletedSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final boolean value;

    public SurveyCompletedSaver(boolean value, Continuation continuation) {
        super(2, continuation);

        this.value = value;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        SurveyCompletedSaver surveyCompletedSaver = new SurveyCompletedSaver(this.value, continuation);
        surveyCompletedSaver.preferences = mutablePreferences;
        return surveyCompletedSaver;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // A second argument that is not a Continuation throws ClassCastException before create
        // runs.
        SurveyCompletedSaver surveyCompletedSaver = (SurveyCompletedSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        surveyCompletedSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The set below runs only when this returns normally.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SurveySettings.isCompletedKey, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
