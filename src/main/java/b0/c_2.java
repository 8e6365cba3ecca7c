/*
 * Static wrapper over ContextCompat.getColor for a colour resource id; the private constructor
 * prevents instances.
 */
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
