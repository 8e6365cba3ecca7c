/*
 * Unlike the base class, this one also takes its coroutine context from completion.
 */
package zf;

import kotlin.coroutines.Continuation;

/** Renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state of a suspend function call. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
