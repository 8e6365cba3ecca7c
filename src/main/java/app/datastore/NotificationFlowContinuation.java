/*
 * Continuation used when a SettingsMapper.emit call suspends; on resume invokeSuspend saves the
 * incoming value in result, marks label and calls owner.emit again passing null and this object.
 */
package app.datastore;

import app.flow.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;
    public NotificationFlowContinuation(SettingsMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
