/*
 * Static wrapper over ContextCompat.getDrawable, which resolves the drawable against the context's
 * theme; the private constructor prevents instances.
 */
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's drawable lookup. */
public final class b_2 {
    private b_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
