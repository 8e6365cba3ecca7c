// Stand-in for Google Mobile Ads' flag table: the flags the app reads, all off, and the
// initialisation call, which has nothing to load here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fe_2 {
    /** Text zoom pinned to 100 in ad web views. */
    public static final be_2 z0 = new be_2(Boolean.FALSE);
    /** Prepare launch intents for custom tabs. */
    public static final be_2 N3 = new be_2(Boolean.FALSE);
    /** Custom-tabs user opt-out. */
    public static final be_2 O3 = new be_2(Boolean.FALSE);
    /** Load app-open ads on the background executor. */
    public static final be_2 h9 = new be_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
