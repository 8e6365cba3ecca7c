/*
 * Sets an int under OnboardingSettings.lastQuestionPositionKey in a preferences edit. invoke casts
 * its arguments, builds a new instance through create with the same position and the given
 * MutablePreferences, and runs its invokeSuspend right away, returning Unit after the write.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;

public final class OnboardingQuestionSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Stored boxed as an Integer; a position of 2 is set as Integer 2 under
     * last_question_position.
     */
    public final int value;

    public OnboardingQuestionSaver(int value, Continuation continuation) {
        super(2, continuation);

        this.value = value;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        OnboardingQuestionSaver onboardingQuestionSaver = new OnboardingQuestionSaver(this.value, continuation);
        onboardingQuestionSaver.preferences = mutablePreferences;
        return onboardingQuestionSaver;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        OnboardingQuestionSaver onboardingQuestionSaver = (OnboardingQuestionSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        onboardingQuestionSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The int is written only after this returns normally.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(OnboardingSettings.lastQuestionPositionKey, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
