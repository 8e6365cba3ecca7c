// Stands in for the scheduled step of Firebase's DelegatingScheduledExecutorService (Firebase is
// not available here): runs the task and finishes the completer with its outcome.
package h9;

public final class c_2 implements Runnable {
    public final e_2 owner;
    public final Runnable task;
    public final g.w_2 completer;
    public final int kind;

    public c_2(e_2 owner, Runnable task, g.w_2 completer, int kind) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
