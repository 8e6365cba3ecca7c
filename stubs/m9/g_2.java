// Stands in for Cloud Firestore's Logger (not available here): i(level, tag, format, args) logs
// at debug level (level 1); D(index, size) checks an index (as the media code inside Google Mobile
// Ads does).
package m9;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void i(int level, String tag, String format, Object... args) {
        // Level is ignored; Firestore's Logger drops messages below its set level.
        Log.d(tag, String.format(format, args));
    }

    public static void D(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }
}
