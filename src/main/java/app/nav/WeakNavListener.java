package app.nav;

import compat.l_2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import h1.FloatingWindow;
import h1.NavController;
import h1.NavDestination;
import h1.OnDestinationChangedListener;

import java.lang.ref.WeakReference;

import tf.Intrinsics;

/**
 * Checks the menu item matching each new destination. The view is held weakly, so this listener
 * does not keep it alive.
 */
public final class WeakNavListener implements OnDestinationChangedListener {
    public final NavController navController;
    public final WeakReference<l_2> viewRef;

    public WeakNavListener(WeakReference<l_2> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        l_2 view = this.viewRef.get();
        // Once the view is collected there is nothing to update, so the listener passes itself to
        // navController.t and returns.
        if (view == null) {
            this.navController.t(this);
            return;
        }
        // FloatingWindow destinations leave the checked item unchanged.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = view.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            // Matching items are set checked, and none are unchecked here.
            if (u6.a_2.v(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
