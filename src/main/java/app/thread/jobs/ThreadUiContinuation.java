/*
 * Resumption frame for ThreadFlowCollector.emit. invokeSuspend keeps the resume result, sets the
 * sign bit of label, and calls emit again with this frame and a null value so that emit can
 * continue from this frame.
 */
package app.thread.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadUiContinuation extends ContinuationImpl {
    public ThreadFlowCollector spilledCollector;
    public Object result;
    public int label;
    public final ThreadFlowCollector collector;

    public ThreadUiContinuation(ThreadFlowCollector threadFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = threadFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
