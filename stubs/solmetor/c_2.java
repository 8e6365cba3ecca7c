// Stands in for WorkManager's WorkConstraintsTracker (not on the class path) as a controller's
// listener: a the callback, c the lock, d the log tag, a(id) whether the work's constraints are met
// (this stand-in tracks no controllers of its own, so they are).
package solmetor;

import constraints.b_2;

public final class c_2 implements b_2 {
    public static final String d = state.u_2.f("WorkConstraintsTracker");
    public m2.b_2 a;
    public final Object c = new Object();

    public boolean a(String workSpecId) {
        return true;
    }
}
