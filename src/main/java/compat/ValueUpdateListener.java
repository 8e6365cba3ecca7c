/*
 * Forwards each animation frame's value, together with a fixed offset, to the target's update
 * method.
 */
package compat;

import android.animation.ValueAnimator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float offset;
    public final IsSafeContinuation target;

    public ValueUpdateListener(IsSafeContinuation target, float offset) {
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this unboxing cast throws ClassCastException.
        float value = (float) valueAnimator.getAnimatedValue();
        IsSafeContinuation currentTarget = this.target;
        currentTarget.update(value, this.offset);
    }
}
