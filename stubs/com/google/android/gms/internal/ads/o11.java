// Stand-in for the AEAD wrapper of the crypto library inside Google Mobile Ads (the SDK is not
// available): b the wrapper.
package com.google.android.gms.internal.ads;

public final class o11 {
    public static final o11 b = new o11();
}
