/*
 * Reads start and end margins through the compat helper, which resolves them against layout
 * direction. In a right-to-left layout, start is the right margin.
 */
package n0;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

/** Renamed androidx.core.view.MarginLayoutParamsCompat. */
public final class m_2 {
    private m_2() {
    }

    /** getMarginStart */
    public static int b(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginStart(params);
    }

    /** getMarginEnd */
    public static int c(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginEnd(params);
    }
}
