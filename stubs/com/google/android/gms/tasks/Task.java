// Stand-in for Play services' Task: here every task is already complete, with a result or a
// failure.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Gives the stored result even for a failed task, unlike Play services, whose getResult throws
     * RuntimeExecutionException for a failed task.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
