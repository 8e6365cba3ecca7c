/*
 * Holds one animation segment: a start and end value, a start frame, an optional end frame and up
 * to three interpolators. It also works out where the segment sits within the composition's k to l
 * range, as a fraction. getEndProgress builds on getStartProgress, and both cache their results in
 * fields that start at Float.MIN_VALUE. A keyframe without a composition always reports 0 to 1.
 * The single-value and b3.c_2 constructors make a keyframe with no composition whose frames run
 * from Float.MIN_VALUE to Float.MAX_VALUE.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import animation.update.j_2;

public class Keyframe<T> {

    public final j_2 composition;

    /*
        Time, in frames, when the animation hits the end value #endValue.
     */
    public Float endFrame;

    /*
        The value to animate toward; when the end time has been reached.
     */
    public T endValue;

    public float endProgress = -3.9876458E6f;
    public PointF endPathPoint;

    /*
        Interpolator for easing from the start value to the end value.
     */
    public final Interpolator xInterpolator;

    /*
        Time, in frames, when the animation starts being interpolated
     */
    public final float startFrame;
    public PointF startPathPoint;

    public float startProgress = -3.9876458E6f;
    public final Interpolator yInterpolator;

    /*
        Where the animation starts from.
     */
    public final T startValue;
    public final Interpolator zInterpolator;

    public int cachedStartFrame = 784923401;

    public int cachedEndFrame = 784923401;

    /*
        Cached start progress; Float.MIN_VALUE until it is computed.
     */
    public float cachedStartProgress = Float.MIN_VALUE;

    /*
        Cached end progress; Float.MIN_VALUE until it is computed.
     */
    public float cachedEndProgress = Float.MIN_VALUE;
    /**
     * Single-interpolator form: the interpolator goes into xInterpolator and the y and z slots
     * stay null. A null endFrame makes getEndProgress report 1.0.
     */
    public Keyframe(j_2 composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = interpolator;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe with the same value at both ends and no composition or interpolator, so
     * hasNoInterpolator is true and progress always spans 0 to 1.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Two-interpolator form: the interpolators fill the y and z slots and xInterpolator stays
     * null. endFrame is always null here, so the computed end progress is 1.0.
     */
    public Keyframe(j_2 composition, T startValue, T endValue, Interpolator firstInterpolator, Interpolator secondInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.xInterpolator = null;
        this.yInterpolator = firstInterpolator;
        this.zInterpolator = secondInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(j_2 composition, PointF startValue, PointF endValue, Interpolator firstInterpolator, Interpolator secondInterpolator, Interpolator thirdInterpolator, float startFrame, Float endFrame) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = composition;
        // The casts to T are unchecked, so a keyframe built this way is only sound when T is
        // PointF.
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = firstInterpolator;
        this.yInterpolator = secondInterpolator;
        this.zInterpolator = thirdInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Same static span as the single-value constructor, but the start and end values may differ.
     */
    public Keyframe(b3.c_2 startValue, b3.c_2 endValue) {
        this.startPathPoint = null;
        this.endPathPoint = null;
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.zInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * With a composition, the end is the start progress plus this segment's frame length over the
     * composition range. For example, with k=0, l=100, startFrame=25 and endFrame=75, the result
     * is 0.25 + 50/100 = 0.75.
     */
    public final float getEndProgress() {
        j_2 composition = this.composition;
        if (composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.cachedEndProgress = 1.0f;
            } else {
                this.cachedEndProgress = getStartProgress() + ((this.endFrame.floatValue() - this.startFrame) / (this.composition.l - this.composition.k));
            }
        }
        return this.cachedEndProgress;
    }

    /**
     * Computes (startFrame - k) / (l - k) once and caches it. For example, startFrame=25 with k=0
     * and l=100 gives 0.25. Without a composition the result is always 0.
     */
    public final float getStartProgress() {
        j_2 composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        if (this.cachedStartProgress == Float.MIN_VALUE) {
            this.cachedStartProgress = (this.startFrame - composition.k) / (this.composition.l - composition.k);
        }
        return this.cachedStartProgress;
    }

    /*
        True when no interpolator is set.
     */
    public final boolean hasNoInterpolator() {
        return this.xInterpolator == null && this.yInterpolator == null && this.zInterpolator == null;
    }

    @Override
    public final String toString() {
        // Only xInterpolator is printed, so keyframes built with y and z interpolators show
        // interpolator=null.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.xInterpolator + "}";
    }
}
