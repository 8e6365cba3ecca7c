/*
 * Resume state for a suspended ThreadInputCollector.collect call. On resume it stores the result,
 * sets the sign bit of label and calls collect again with a null collector and itself, and collect
 * then picks up from result and label.
 */
package app.thread.jobs;

import kotlin.coroutines.Continuation;
import zf.BaseContinuation;

public final class ProgressCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ThreadInputCollector owner;

    public ProgressCallContinuation(ThreadInputCollector threadInputCollector, Continuation continuation) {
        super(continuation);
        this.owner = threadInputCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
