// Stands in for WorkManager's Trackers (not on the class path): r(context, executor) the shared
// trackers, A charging, B battery not low, C network, D storage not low.
package o2;

import android.content.Context;

public final class h_2 {
    private static h_2 instance;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;

    private h_2(Context context) {
        A = new a_2(context);
        B = new b_2(context);
        C = new f_2(context);
        D = new g_2();
    }

    /**
     * taskExecutor is ignored, unlike WorkManager, whose trackers post changes through it.
     */
    public static synchronized h_2 r(Context context, t2.a_2 taskExecutor) {
        if (instance == null) {
            instance = new h_2(context.getApplicationContext());
        }
        return instance;
    }
}
