/*
 * One weak-keyed map shared by all callers; an entry goes away once its key is garbage-collected.
 */
package n0;

import java.util.WeakHashMap;

/** Renamed androidx.core.view.ViewCompat's per-view map. */
public final class y0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private y0_2() {
    }
}
