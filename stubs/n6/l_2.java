// Stands in for a class the available Material 1.4.0 lacks: SideSheetBehavior's
// StateSettlingTracker (Material 1.8+): b the behavior, c settle runnable posted, d target state.
package n6;

public final class l_2 {
    public Object b;
    public boolean c;
    public int d;

    /** continueSettlingToState */
    public void a(int targetState) {
        // Posts nothing and leaves c unset, unlike Material's tracker.
        d = targetState;
    }
}
