// Stand-in for a Google Mobile Ads signals request: its four parts.
package com.google.android.gms.internal.ads;

public final class cr {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
}
