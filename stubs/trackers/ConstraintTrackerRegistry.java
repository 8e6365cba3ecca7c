// Stands in for WorkManager's ConstraintTracker (not on the class path) as SolmeTorTracker reads
// it: lock, listeners, stopTracking().
package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTrackerRegistry {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public abstract void stopTracking();
}
