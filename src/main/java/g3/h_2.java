/*
 * Static pass-through that hands the closeable to Lottie's Utils.closeQuietly.
 */
package g3;

import com.airbnb.lottie.utils.Utils;

import java.io.Closeable;

/** Renamed Lottie Utils: b is closeQuietly. */
public final class h_2 {
    private h_2() {
    }

    public static void b(Closeable closeable) {
        Utils.closeQuietly(closeable);
    }
}
