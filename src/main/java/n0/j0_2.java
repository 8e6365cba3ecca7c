/*
 * Reports whether a view has been laid out, asking the platform view directly on every call.
 */
package n0;

import android.view.View;

/** Renamed androidx.core.view.ViewCompat's laid-out check. */
public final class j0_2 {
    private j0_2() {
    }

    /** ViewCompat.isLaidOut: the view has been through at least one layout since it was attached. */
    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
