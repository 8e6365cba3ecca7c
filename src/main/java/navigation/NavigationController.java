/*
 * Adds nothing to the library controller; the constructor only passes the context up.
 */
package navigation;

import android.content.Context;

import androidx.navigation.NavController;

/** Renamed androidx.navigation.NavController. */
public class NavigationController extends NavController {
    public NavigationController(Context context) {
        super(context);
    }
}
