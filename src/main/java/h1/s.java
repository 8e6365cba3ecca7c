/*
 * Lets implementers write only b: the default onDestinationChanged hands controller, destination
 * and arguments to b unchanged.
 */
package h1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** A destination listener whose onDestinationChanged is b. */
public interface s extends nav.DestinationListener {

    void b(NavController controller, NavDestination destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        b(controller, destination, arguments);
    }
}
