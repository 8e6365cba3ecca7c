package nav;

import androidx.navigation.NavController;

/** A NavController destination listener, as the fragments add and remove it. */
public interface DestinationListener extends NavController.OnDestinationChangedListener {
}
