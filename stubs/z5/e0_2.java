// Stand-in for Google Mobile Ads' internal logger: writes to the Android log under "Ads".
package z5;

import android.util.Log;

public final class e0_2 {
    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
