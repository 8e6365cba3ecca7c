/*
 * Executor whose type picks how a task runs: type 0 posts it to the Android Handler held inside a
 * Handle, and any other type wraps it in a RunnableWrapper and passes it to another Executor.
 */
package app.threading;

import android.os.Handler;

import f5.RunnableWrapper;

import g.Handle;

import java.util.concurrent.Executor;

public final class WrappingExecutor implements Executor {
    /**
     * Its class must match type, a Handle for 0 and an Executor otherwise, or execute throws
     * ClassCastException.
     */
    public final Object target;
    public final int type;

    public WrappingExecutor(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
            // Posts straight onto the wrapped handler
            ((Handler) ((Handle) this.target).handler).post(runnable);
            break;
            default:
            ((Executor) this.target).execute(new RunnableWrapper(runnable));
            break;
        }
    }
}
