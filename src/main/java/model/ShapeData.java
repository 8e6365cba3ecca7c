/*
 * Hands the superclass a fresh ArrayList of the curves, so later changes to the caller's list
 * leave this shape untouched.
 */
package model;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;
import java.util.List;

/** Lottie's ShapeData under the name the code uses. */
public final class ShapeData extends com.airbnb.lottie.model.content.ShapeData {
    public ShapeData(PointF initialPoint, boolean closed, List<? extends CubicCurveData> curves) {
        super(initialPoint, closed, new ArrayList<CubicCurveData>(curves));
    }
}
