/*
 * The arity is what the lambda reports as its function arity. completion is resumed with its
 * result.
 */
package zf;

import kotlin.coroutines.Continuation;

/** Renamed kotlin.coroutines.jvm.internal.SuspendLambda: base of a suspend lambda of the given arity. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
