/*
 * Runnable for steps posted around the h_2 lifecycle callbacks: kind 2 stores b into the
 * callbacks' a slot, and any other kind unregisters the callbacks b from the Application a.
 */
package androidx.appcompat.widget;

import android.app.Application;

import a0.h_2;

/**
 * ActivityRecreator's posted steps, merged into one Runnable: kind 2 sets the token (b) being
 * recreated on the callbacks (a); kind 3 unregisters the callbacks (b) from the application (a).
 */
public final class j_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int kind;

    public j_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The casts follow kind: for kind 2, a must be an h_2; for any other kind, a must be an
        // Application and b an h_2, or run throws ClassCastException.
        if (kind == 2) {
            ((h_2) a).a = b;
        } else {
            ((Application) a).unregisterActivityLifecycleCallbacks((h_2) b);
        }
    }
}
