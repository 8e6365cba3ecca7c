// Stand-in for Play services' Tasks helpers: forResult (i) gives a task complete with its result,
// call (f) runs the callable on the executor.
package x8;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static j7.p_2 i(Object result) {
        return new j7.p_2(result);
    }

    /**
     * The task holds null at once, not the callable's result. An exception escapes on the executor
     * instead of failing the task as Tasks.call does.
     */
    public static j7.p_2 f(Callable callable, Executor executor) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return new j7.p_2(null);
    }
}
