// Stand-in for a config of the crypto library inside Google Mobile Ads (the SDK is not available):
// a() registers it (nothing to register here).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class x41 {
    public static void a() throws GeneralSecurityException {
    }
}
