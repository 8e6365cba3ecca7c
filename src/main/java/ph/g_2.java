/*
 * Whether the platform is supported is decided once, at class initialization, and never rechecked.
 */
package ph;

import okhttp3.internal.platform.ConscryptPlatform;

/** OkHttp's ConscryptPlatform.Companion under the name the code uses: {@link #d} is isSupported. */
public final class g_2 {
    public static final boolean d = ConscryptPlatform.Companion.isSupported();

    private g_2() {
    }
}
