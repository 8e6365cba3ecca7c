/*
 * Suspend lambda that writes the boolean enabled under ShareSettings.doNotAskAgainKey in a
 * MutablePreferences. create clones the lambda and binds the given preferences as its receiver.
 * invoke runs create and then invokeSuspend straight away. invokeSuspend rethrows a failed resume
 * result before it sets the key.
 */
package app.datastore;

import functions.Function2;
import app.slicedownload.ToggleAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FirstLaunchFlagWriter extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean enabled;

    public FirstLaunchFlagWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstLaunchFlagWriter writer = new FirstLaunchFlagWriter(this.enabled, continuation);
        // The preferences object becomes the receiver that invokeSuspend writes to, so create must
        // run before invokeSuspend.
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        FirstLaunchFlagWriter writer = (FirstLaunchFlagWriter) create((MutablePreferences) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, so the flag is only written on a
        // normal resume.
        ToggleAction.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(ShareSettings.doNotAskAgainKey, this.enabled);
        return Unit.INSTANCE;
    }
}
