package helpers;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** Navigation and view helpers of the fragments, handed on to o9.NavigationHelper. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return o9.NavigationHelper.findNavController(fragment);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return o9.NavigationHelper.findChildViewById(rootView, id);
    }
}
