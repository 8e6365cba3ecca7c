/*
 * Suspend lambda that stores the boolean enabled under AppReviewSettings.showInAppReviewKey in a
 * MutablePreferences. create makes a fresh copy bound to the preferences receiver. invoke runs
 * that copy's invokeSuspend synchronously and returns Unit. The first argument to invoke must be a
 * MutablePreferences, or the cast fails.
 */
package app.datastore;

import functions.Function2;
import app.slicedownload.ToggleAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReviewFlagWriter extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean enabled;

    public ReviewFlagWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReviewFlagWriter writer = new ReviewFlagWriter(this.enabled, continuation);
        // The stored receiver is what invokeSuspend casts and writes to; a copy whose receiver was
        // never set would fail on that cast.
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ReviewFlagWriter writer = (ReviewFlagWriter) create((MutablePreferences) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume, so the key is set only on a normal resume.
        ToggleAction.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(AppReviewSettings.showInAppReviewKey, this.enabled);
        return Unit.INSTANCE;
    }
}
