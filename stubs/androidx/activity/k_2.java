// Stands in for a class the available androidx.activity 1.3.1 lacks: ComponentActivity's
// report-fully-drawn executor (activity 1.8+), whose pending runnable B runs once on the next draw.
package androidx.activity;

public final class k_2 {
    /** The runnable waiting to run; cleared after it ran. */
    public Runnable B;
}
