/*
 * Two static forwards to Hilt's internal helpers; the class cannot be instantiated.
 */
package hiltsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/** Hilt's fragment checks and view-model factory. */
public final class FragmentSupport {
    private FragmentSupport() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Throws IllegalStateException carrying errorMessage when expression is false.
        Preconditions.checkState(expression, errorMessage);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory builds Hilt-annotated view models itself and leaves all others to
        // delegateFactory.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
