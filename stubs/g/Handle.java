// Stands in for WorkManager's task executor (not on the class path) as WrappingExecutor reads it:
// handler the main-thread Handler its tasks are posted to.
package g;

public final class Handle {
    public Object handler;
}
