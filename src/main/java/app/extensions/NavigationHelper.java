package app.extensions;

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

    public static void showKeyboard(Fragment fragment, View view) {
        o9.NavigationHelper.showKeyboard(fragment, view);
    }
}
