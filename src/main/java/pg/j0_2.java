/*
 * a is built once, when the class initializes, around the Default dispatcher.
 */
package pg;

import kotlinx.coroutines.Dispatchers;

/** Renamed kotlinx.coroutines.Dispatchers: a is the Default dispatcher. */
public final class j0_2 {
    public static final vg.d_2 a = new vg.d_2(Dispatchers.getDefault());

    private j0_2() {
    }
}
