/*
 * Static pass-through that hands the message and throwable, unchanged, to Lottie's Logger.warning.
 */
package g3;

import com.airbnb.lottie.utils.Logger;

/** Renamed Lottie Logger: c is warning. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message, Throwable exception) {
        Logger.warning(message, exception);
    }
}
