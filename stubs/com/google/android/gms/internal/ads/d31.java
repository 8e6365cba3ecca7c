// Stand-in for the FIPS check of the crypto library inside Google Mobile Ads (the SDK is not
// available): a() whether only FIPS algorithms may be used (no).
package com.google.android.gms.internal.ads;

public final class d31 {
    public static boolean a() {
        return false;
    }
}
