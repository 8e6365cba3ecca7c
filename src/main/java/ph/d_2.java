/*
 * The support check runs once, when the class initializes; later reads return that stored answer.
 */
package ph;

import okhttp3.internal.platform.BouncyCastlePlatform;

/** OkHttp's BouncyCastlePlatform.Companion under the name the code uses: {@link #e} is isSupported. */
public final class d_2 {
    public static final boolean e = BouncyCastlePlatform.Companion.isSupported();

    private d_2() {
    }
}
