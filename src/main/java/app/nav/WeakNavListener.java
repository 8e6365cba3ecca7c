/*
 * Keeps a navigation bar's menu selection in step with a NavController's current destination. It
 * holds the bar only through a WeakReference, so the listener does not keep the view alive. On
 * each destination change it checks every menu item that u6.a_2.v matches against the destination,
 * and once the view has been collected it unregisters itself.
 */
package app.nav;

import com.google.android.material.navigation.NavigationBarView;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class WeakNavListener implements OnDestinationChangedListener {
    public final NavController navController;
    public final WeakReference<NavigationBarView> viewRef;

    public WeakNavListener(WeakReference<NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = this.viewRef.get();
        // Once the view is collected there is nothing to update, so the listener passes itself to
        // removeOnDestinationChangedListener and returns.
        if (view == null) {
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Destinations shown as floating windows, such as dialogs, leave the bar's selection
        // unchanged so it keeps pointing at the screen underneath.
        if (destination instanceof FloatingWindow) {
            return;
        }
        Menu menu = view.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        // Items are only ever checked here, never unchecked; if several items match, each one is
        // checked in menu order.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            if (u6.a_2.v(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
