/*
 * Continuation object for SettingsMapper.emit: on resumption it keeps the passed value in result,
 * flags label, and calls owner.emit again with a null value and itself, returning what emit
 * returns.
 */
package app.datastore;

import app.flow.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsFlowContinuationA extends ContinuationImpl {

    public Object result;

    public int label;

    public final SettingsMapper owner;

    public SettingsFlowContinuationA(SettingsMapper owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells emit that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
