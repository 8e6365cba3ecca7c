/*
 * Static helpers for the fragments: two throw when a condition is false, one by Hilt's
 * Preconditions and one directly, and h0 wraps the fragment's Hilt view-model factory in h1_2.
 */
package t8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/** Hilt helpers under the name the fragments use. */
public final class m_2 {
    private m_2() {
    }

    /** Preconditions.checkState. */
    public static void W(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** DefaultViewModelFactories.getFragmentFactory: the fragment's Hilt view-model factory. */
    public static h1_2 h0(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return h1_2.of(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /** Firestore's Assert.hardAssert: fails with the message when the condition is false. */
    public static void r0(boolean condition, String message) {
        if (!condition) {
            // AssertionError is an Error, so catch blocks for Exception don't stop it; the text is
            // INTERNAL ASSERTION FAILED: followed by message.
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
