// Stand-in for Google Mobile Ads' FullScreenContentCallback, which the shrinker merged with small
// Play services helpers (main-thread and empty-string checks, a cached flag-override source, a
// themed colour lookup).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.material.color.MaterialColors;

public abstract class m3_2 {
    /** The flag-override source, built once per process. */
    public static u3_2 a;

    /** Throws when not called on the main thread. */
    public static void q(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws for a null or empty string, else returns it. */
    public static String w(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The theme colour for the attribute, or the default when the theme lacks it. */
    public static int E(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** onAdShowedFullScreenContent */
    public void U() {
    }

    /** onAdDismissedFullScreenContent */
    public void S() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void T(q5.a_2 error) {
    }
}
