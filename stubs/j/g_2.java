// Stand-in for Google Mobile Ads' background app-open load task: runs the same load as the
// foreground path.
package j;

import android.content.Context;

import com.google.android.gms.internal.ads.ab_2;

public final class g_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final q5.f_2 request;
    private final a6.b_2 callback;
    private final int orientation;

    public g_2(Context context, String adUnitId, q5.f_2 request, a6.b_2 callback, int orientation, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        new ab_2(context, adUnitId, request.a, orientation, callback).a();
    }
}
