// Stands in for a class the available Room 2.8.5 lacks in this form: the InvalidationTracker of
// earlier Room versions, with its trigger lock l, initialized flag g, observed-table tracker i and
// cleanup statement h.
package u1;

import java.io.Closeable;

public final class s {
    public final Object l = new Object();
    public boolean g;
    public final p_2 i = new p_2();
    public Closeable h;
}
