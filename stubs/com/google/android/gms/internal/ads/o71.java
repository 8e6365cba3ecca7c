// Stand-in for a class of the crypto library inside Google Mobile Ads (the SDK is not available)
// whose loading the key registration forces: a its marker.
package com.google.android.gms.internal.ads;

public final class o71 {
    public static final int a = 0;
}
