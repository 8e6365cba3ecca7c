// Stand-in for Play services' Continuation: runs when a task completes.
package tasks;

public interface TaskCallback {
    Object then(TaskResult task);
}
