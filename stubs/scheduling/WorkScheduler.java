// Stands in for Google Data Transport's DefaultScheduler (not available here): schedule runs the
// task at once.
package scheduling;

import schedulers.TaskScheduler;

public final class WorkScheduler implements TaskScheduler {
    public void schedule(Runnable task) {
        task.run();
    }
}
