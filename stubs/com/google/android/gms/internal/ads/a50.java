// Stand-in for Google Mobile Ads' overlay listener.
package com.google.android.gms.internal.ads;

public interface a50 {
    /** The overlay opened. */
    void L();
}
