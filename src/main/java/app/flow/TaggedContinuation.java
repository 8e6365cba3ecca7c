/*
 * Holds the suspended state of SettingsMapper.emit. On resume it stores the result, sets the top
 * bit of label to mark a resumption and calls emit again with a null value and this continuation.
 */
package app.flow;

public final class TaggedContinuation extends zf.c_2 {

    public int label;

    public final SettingsMapper owner;

    public Object result;

    public TaggedContinuation(SettingsMapper settingsMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return
                (this.owner.emit(null, this));
    }
}
