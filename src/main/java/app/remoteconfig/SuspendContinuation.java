/*
 * Holds the suspended state of RemoteConfigReader.loadValue: the spilled reader, the last result
 * and a state label. On resumption it stores the result, flags the label and calls loadValue again
 * with itself, so the reader continues from the saved label.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public RemoteConfigReader spilledReader;
    public Object result;
    public int label;
    public final RemoteConfigReader calledInTheContinuation;

    public SuspendContinuation(RemoteConfigReader calledInTheContinuation, Continuation completion) {
        super(completion);
        this.calledInTheContinuation = calledInTheContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.calledInTheContinuation.loadValue(this);
    }
}
