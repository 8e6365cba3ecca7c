/*
 * Passes both control points and the vertex, in that order, to Lottie's constructor and adds
 * nothing.
 */
package app.util;

import android.graphics.PointF;

/** Lottie's CubicCurveData under the name the code uses. */
public final class CubicCurveData extends com.airbnb.lottie.model.CubicCurveData {
    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        super(controlPoint1, controlPoint2, vertex);
    }
}
