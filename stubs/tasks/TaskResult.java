// Stand-in for Play services' Task, as the completion callbacks see it.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
