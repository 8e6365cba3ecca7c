// Stand-in for a Google Mobile Ads internal ad request (the SDK is not available): B and C the
// values the ad info takes.
package com.google.android.gms.internal.ads;

public final class qo0 {
    public Object B;
    public Object C;
}
