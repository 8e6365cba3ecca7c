// Stands in for WorkManager's ConstraintTracker (not on the class path) as the controllers read it:
// c the lock, d the listeners, e the current state, f the log tag, a() the initial state, c() start
// and d() stop tracking.
package o2;

import java.util.Set;

import trackers.ConstraintTrackerRegistry;

public abstract class d_2 extends ConstraintTrackerRegistry {
    public static final String f = state.u_2.f("ConstraintTracker");
    public final Object c = lock;
    public final Set d = listeners;
    public Object e;

    public abstract Object a();

    /**
     * Starting and stopping register nothing here; WorkManager's trackers add and remove system
     * listeners.
     */
    public void c() {
    }

    public final void d() {
        stopTracking();
    }

    @Override
    public void stopTracking() {
    }
}
