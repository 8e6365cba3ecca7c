/*
 * Puts a boolean under SubscriptionSettings.freeTrialAvailableKey into a preferences edit. invoke
 * casts its arguments, gets a new instance from create carrying the same value and the
 * MutablePreferences, and runs that instance's invokeSuspend immediately; its return value is
 * ignored and invoke returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;

public final class FreeTrialAvailableSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Captured at construction and passed unchanged into each instance create makes; boxed with
     * Boolean.valueOf when written.
     */
    public final boolean value;

    public FreeTrialAvailableSaver(boolean value, Continuation continuation) {
        super(2, continuation);

        this.value = value;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        FreeTrialAvailableSaver freeTrialAvailableSaver = new FreeTrialAvailableSaver(this.value, continuation);
        freeTrialAvailableSaver.preferences = mutablePreferences;
        return freeTrialAvailableSaver;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        FreeTrialAvailableSaver freeTrialAvailableSaver = (FreeTrialAvailableSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        freeTrialAvailableSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only when this returns does the boolean get stored.
        CoroutineUtils.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(SubscriptionSettings.freeTrialAvailableKey, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
