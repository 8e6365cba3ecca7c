// Stands in for Play services' Tasks.await (not available here): waits for a future's result.
package awaiting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Awaiter {
    private Awaiter() {
    }

    public static Object await(Object task) throws InterruptedException, ExecutionException {
        // Unlike Tasks.await, this may be called on the main thread.
        return task instanceof Future ? ((Future<?>) task).get() : task;
    }
}
