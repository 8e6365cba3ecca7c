// Stand-in for the ad playback state inside Google Mobile Ads (the SDK is not available): b none.
package com.google.android.gms.internal.ads;

public final class h30 {
    public static final h30 b = new h30();
}
