// Stands in for Firebase's delegating scheduled future's scheduler (Firebase is not available
// here): a schedules the work for the given completer.
package h9;

import java.util.concurrent.ScheduledFuture;

public interface f_2 {
    ScheduledFuture a(g.w_2 completer);
}
