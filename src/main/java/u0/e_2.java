/*
 * Wraps a ViewDragHelper so that g() moves a settling view one step. It returns true while the
 * view is still moving, and view callbacks are deferred to a later frame.
 */
package u0;

import androidx.customview.widget.ViewDragHelper;

/** Renamed ViewDragHelper: g() is continueSettling(true). */
public final class e_2 {
    public final ViewDragHelper helper;

    public e_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean g() {
        return helper.continueSettling(true);
    }
}
