/*
 * Resume point for SettingsMapper.read. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label, and then calls read again with null and this object as its continuation.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import app.flow.SettingsMapper;
import coroutineimpl.BaseContinuation;

public final class ConfigContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsMapper mapper;

    public ConfigContinuation(SettingsMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapper.read(null, this);
    }
}
