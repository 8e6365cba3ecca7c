// Stand-in for a Google Mobile Ads on/off switch: off.
package com.google.android.gms.internal.ads;

public final class ef {
    public static final ef d = new ef(Boolean.FALSE);

    private final Object value;

    public ef(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
