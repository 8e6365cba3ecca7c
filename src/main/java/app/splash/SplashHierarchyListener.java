/*
 * Watches the activity's decor view for the platform SplashScreenView to be added as a child, and
 * on that addition clears the decor view's hierarchy listener so it is not called again.
 * SplashScreenListenerController creates it with itself as owner and installs it in
 * applySplashTheme.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final Activity activity;
    public final SplashScreenListenerController owner;

    public SplashHierarchyListener(SplashScreenListenerController owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other children are ignored, so the listener stays installed until a SplashScreenView
        // appears. Clearing sets the decor view's single hierarchy listener to null, which also
        // drops any other listener set there.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            SplashScreenListenerController controller = this.owner;
            controller.getClass();
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets insets = e0.b_2.d().build();
            Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            controller.getClass();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removals are ignored; only additions matter here.
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
