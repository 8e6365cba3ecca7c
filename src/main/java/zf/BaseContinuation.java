/*
 * Subclass constructors pass completion, the continuation resumed with the result once this step
 * finishes.
 */
package zf;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the code uses. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
