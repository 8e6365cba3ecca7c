// Stand-in for Google Mobile Ads' logger.
package adutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }

    public static void logError(String message) {
        Log.e("Ads", String.valueOf(message));
    }
}
