// Stand-in for Google Mobile Ads' internal ad settings (the SDK is not available): f its value
// handed to the ad info.
package com.google.android.gms.internal.ads;

public final class ap0 {
    public Object f;
}
