/*
 * Reads a view's transition name through the compat helper; the result is null when none was set.
 */
package n0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Renamed androidx.core.view.ViewCompat helpers. */
public final class m0_2 {
    private m0_2() {
    }

    /** ViewCompat.getTransitionName */
    public static String k(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
