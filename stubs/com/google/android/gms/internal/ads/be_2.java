// Stand-in for a Google Mobile Ads feature flag: no server flags here, each flag reads as its
// default.
package com.google.android.gms.internal.ads;

public final class be_2 {
    public final Object a;

    public be_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
