/*
 * Stateless helpers for fragments. Each call looks up the system service or controller fresh, and
 * the fragment overload of hideKeyboard delegates to the context one.
 */
package o9;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

/**
 * The fragments' view and navigation helpers: a fragment's NavController, a binding's child views,
 * the soft keyboard, and launching the speech-recognition launcher, which reports a device without
 * a recognizer to onError.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment has no NavHost above it.
        return NavHostFragment.findNavController(fragment);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Returns null when no child under the root has that id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static void showKeyboard(Fragment fragment, View view) {
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        // A fragment without a root view has no window token, so nothing happens.
        if (view != null) {
            hideKeyboard(fragment.requireContext(), view);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window works, since only its window token is used.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void launch(ActivityResultLauncher launcher, Function1 onError) {
        try {
            // The launcher gets null as its input. Only ActivityNotFoundException goes to onError;
            // any other exception propagates.
            launcher.launch(null);
        } catch (ActivityNotFoundException e) {
            onError.invoke(e);
        }
    }

    public static void requestPermission(ActivityResultLauncher launcher, Function1 onError) {
        // Behaves exactly like launch, null input included.
        launch(launcher, onError);
    }
}
