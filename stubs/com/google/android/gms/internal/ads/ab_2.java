// Stand-in for Google Mobile Ads' app-open ad load task: every load succeeds with a placeholder ad,
// unless a test sets loadError (a load that fails, such as no fill).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ab_2 {
    /** Set by a test only: loads fail with this error while it is not null. */
    public static q5.k_2 loadError;

    public final Context context;
    public final String adUnitId;
    public final d3.c_2 request;
    public final int orientation;
    public final a6.b_2 callback;

    public ab_2(Context context, String adUnitId, d3.c_2 request, int orientation, a6.b_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    /** load */
    public void a() {
        if (loadError != null) {
            callback.H(loadError);
        } else {
            callback.I(new ra_2());
        }
    }
}
