/*
 * Returns a view's NavController. It first tries the fragment hosted by a FragmentContainerView,
 * and otherwise lets the library search from the view.
 */
package navigationext;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The NavController of the NavHost a view belongs to. A container holding a NavHostFragment gives
 * that host's controller directly, which also works before the host's view is attached (as in an
 * activity's onCreate).
 */
public final class ViewNavigation {
    private ViewNavigation() {
    }

    public static NavController findController(View view) {
        if (view instanceof FragmentContainerView) {
            Fragment fragment = ((FragmentContainerView) view).getFragment();
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        // Reached for any other view, or for a container whose fragment is null or not a
        // NavHostFragment. The library walks up the view tree and throws IllegalStateException
        // when no controller is set.
        return Navigation.findNavController(view);
    }
}
