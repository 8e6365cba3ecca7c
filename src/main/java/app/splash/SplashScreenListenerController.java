/*
 * Variant of the splash host that skips resolving splash attributes and applies only the
 * post-splash theme. It installs SplashHierarchyListener on the decor view so it can react when
 * the SplashScreenView is attached. It keeps the pre-draw listener it registers, so calling
 * setCondition again replaces the earlier listener instead of stacking another.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.ads.flow.SplashScreenCondition;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenListenerController extends SplashScreenBase {
    /**
     * The last registered listener, null until setCondition first runs.
     */
    public SplashPreDrawListener preDrawListener;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenListenerController(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void applySplashTheme() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setCondition(SplashScreenCondition splashScreenCondition) {
        this.condition = splashScreenCondition;
        View contentView = this.activity.findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        SplashPreDrawListener previousListener = this.preDrawListener;
        // Calling remove on an observer that is no longer alive throws IllegalStateException, so
        // the old listener is removed only while the content view's observer is alive.
        if (previousListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(previousListener);
        }
        // Mode 1 makes the listener read the condition through this class.
        SplashPreDrawListener listener = new SplashPreDrawListener(this, contentView, 1);
        this.preDrawListener = listener;
        viewTreeObserver.addOnPreDrawListener(listener);
    }
}
