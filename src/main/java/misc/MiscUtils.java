/*
 * Adds two points component by component through the library helper, so (1, 2) and (3, 4) give (4,
 * 6).
 */
package misc;

import android.graphics.PointF;

/** Lottie's MiscUtils under the name the code uses: sum is addPoints. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static PointF sum(PointF first, PointF second) {
        return com.airbnb.lottie.utils.MiscUtils.addPoints(first, second);
    }
}
