/*
 * Resumption frame for SettingsMapper.emit: invokeSuspend saves the resume result, sets the sign
 * bit of label, and calls emit again with this frame and a null value.
 */
package app.datastore;

import app.flow.SettingsMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper settings;

    public SettingsContinuation(SettingsMapper settings, Continuation continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settings.emit(null, this);
    }
}
