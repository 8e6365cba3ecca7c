// Stands in for the scheduled callable step of Firebase's DelegatingScheduledExecutorService
// (Firebase is not available here): calls the task and finishes the completer with its outcome.
package u2;

import java.util.concurrent.Callable;

public final class k_2 implements Runnable {
    public final h9.e_2 owner;
    public final Callable task;
    public final g.w_2 completer;
    public final int kind;

    public k_2(h9.e_2 owner, Callable task, g.w_2 completer, int kind) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            completer.set(task.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
