// Stands in for the data transport runtime's SafeLoggingExecutor runnable (not available here):
// runs the task and logs what it throws instead of letting it reach the executor.
package f5;

import android.util.Log;

public final class RunnableWrapper implements Runnable {
    private final Runnable task;

    public RunnableWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("Executor", "Background execution failure.", e);
        }
    }
}
