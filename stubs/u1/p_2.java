// Stands in for a class the available Room 2.8.5 lacks in this form: InvalidationTracker's
// ObservedTableTracker of earlier Room versions (b trigger states, d needs sync).
package u1;

public final class p_2 {
    public boolean[] b = new boolean[0];
    public boolean d;
}
