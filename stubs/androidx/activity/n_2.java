// Stands in for a class the available androidx.activity 1.3.1 lacks: FullyDrawnReporter
// (activity 1.7+), whose posted report runs as b(reporter).
package androidx.activity;

public final class n_2 {
    /** Reports fully drawn once no reporter holds it back; this stand-in has none to wait for. */
    public boolean reported;

    public static void b(n_2 reporter) {
        reporter.reported = true;
    }
}
