// Stands in for Firebase's DelegatingScheduledExecutorService (Firebase is not available here): B
// the scheduler it delays work with.
package h9;

import java.util.concurrent.ScheduledExecutorService;

public final class e_2 {
    public final ScheduledExecutorService B;

    public e_2(ScheduledExecutorService scheduler) {
        this.B = scheduler;
    }
}
