/*
 * Holds back drawing on a splash condition. While canDismiss returns true, the listener returns
 * false, which cancels that draw pass and keeps it registered. Once canDismiss returns false, it
 * removes itself and lets drawing proceed.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Mode 0 reads the condition through the base type; any other mode casts host to
     * SplashScreenListenerController, so a plain SplashScreenBase with a nonzero mode throws
     * ClassCastException.
     */
    public final int mode;
    public final View view;
    public final SplashScreenBase host;

    public SplashPreDrawListener(SplashScreenBase host, View view, int mode) {
        this.mode = mode;
        this.host = host;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        int i = this.mode;
        boolean z = false;
        View view = this.view;
        SplashScreenBase splashScreenBase = this.host;
        switch (i) {
            case 0:
                if (!splashScreenBase.condition.canDismiss()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    z = true;
                }
                return z;
            default:
                if (!((SplashScreenListenerController) splashScreenBase).condition.canDismiss()) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    z = true;
                }
                return z;
        }
    }
}
