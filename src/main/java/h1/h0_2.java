/*
 * Resolves navigators by name while a graph is inflated. Graph destinations go to a real
 * NavGraphNavigator, and every other name gets one shared navigator that can only create
 * destinations.
 */
package h1;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * The navigator provider a deep-link builder inflates its graph with: graphs as usual, every
 * other kind of destination as a plain one that cannot be navigated to.
 */
public final class h0_2 extends NavigatorProvider {
    /**
     * Inflation calls only createDestination, so that is the one method here that does not throw.
     */
    private final Navigator<NavDestination> destinationNavigator = new Navigator<NavDestination>() {
        @Override
        public NavDestination createDestination() {
            // The string becomes the navigator name that each created destination reports.
            return new NavDestination("permissive");
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            throw new IllegalStateException("navigate is not supported");
        }

        @Override
        public boolean popBackStack() {
            throw new IllegalStateException("popBackStack is not supported");
        }
    };

    public h0_2() {
        // It is registered here so that nested graphs inflate as real NavGraphs, with this
        // provider resolving their children.
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            // super throws IllegalStateException when no navigator is registered under name (for
            // example "fragment" here), and the catch then takes over.
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            return (T) destinationNavigator;
        }
    }
}
