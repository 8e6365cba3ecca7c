// Stand-in for Play services' Task implementation: already complete; a success continuation
// added to it gives a task complete with no result.
package j7;

import java.util.concurrent.Executor;

public final class g_2 extends p_2 {
    public g_2(Object result) {
        super(result);
    }

    /** onSuccessTask(executor, continuation) */
    public p_2 k(Executor executor, Object continuation) {
        // Ignores both arguments; the real one runs the continuation on executor.
        return new p_2(null);
    }
}
