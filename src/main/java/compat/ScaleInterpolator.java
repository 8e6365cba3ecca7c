/*
 * Maps a fraction linearly from 0..1 onto 0.4..1, so 0.5 gives 0.7; the second argument is
 * ignored.
 */
package compat;

import android.view.animation.LinearInterpolator;

public final class ScaleInterpolator extends r3.a_2 {
    @Override
    public final float d(float value, float other) {
        // reads the shared linear interpolator
        LinearInterpolator linearInterpolator = l7.a_2.a;
        return (value * 0.6f) + 0.4f;
    }
}
