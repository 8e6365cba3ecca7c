// Stand-in for Google Mobile Ads' holder of a full-screen ad's content callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.m3_2;

public final class sa_2 {
    public m3_2 A;
}
