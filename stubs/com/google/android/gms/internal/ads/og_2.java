// Stand-in for a media item inside Google Mobile Ads (the SDK is not available).
package com.google.android.gms.internal.ads;

public final class og_2 {
}
