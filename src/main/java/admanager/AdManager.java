/*
 * Keeps loaded full-screen ads in a map keyed by ad unit id, and turns an ad load error into the
 * failure of the coroutine awaiting the load.
 */
package admanager;

import com.chat.aichatbot.ad.AdException;
import com.google.android.gms.internal.ads.ra_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Keeps the loaded full-screen ads by ad unit id until they are shown.
 */
public final class AdManager {
    public final Map<String, ra_2> ads = new HashMap<>();

    public final Map<String, ra_2> getLoadedAds() {
        return ads;
    }

    /** Ends the waiting coroutine with an AdException built from the ad error, if still active. */
    public static void onLoadError(AdManager manager, q5.a_2 error, CancellableContinuation continuation) {
        // The isActive check skips a continuation that is cancelled or already resumed, since a
        // second resume of a CancellableContinuation throws IllegalStateException.
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(new AdException(error.b, error.a)));
        }
    }
}
