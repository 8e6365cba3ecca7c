// Stand-in for the media timeline inside Google Mobile Ads (the SDK is not available): a the index
// of a period's uid, b and c the window and period counts, d a period, e a window, f a uid.
package com.google.android.gms.internal.ads;

public abstract class b10 {
    public abstract int a(Object uid);

    public abstract int b();

    public abstract int c();

    public abstract c00 d(int index, c00 period, boolean setIds);

    public abstract n00 e(int index, n00 window, long defaultPositionProjectionUs);

    public abstract Object f(int index);
}
