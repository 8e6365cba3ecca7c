// Stand-in for a Google Mobile Ads internal configuration (the SDK is not available): A its value
// handed to the ad info.
package com.google.android.gms.internal.ads;

public final class wr {
    public Object A;
}
