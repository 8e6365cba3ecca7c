/*
 * Static pass-through to ContextCompat.checkSelfPermission, which answers
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; a is one lock object shared across the
 * process.
 */
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check, with its lock object a. */
public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
