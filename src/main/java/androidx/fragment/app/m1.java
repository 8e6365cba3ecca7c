/*
 * LifecycleOwner wrapper around a fragment view's real owner: it reports that owner's lifecycle
 * and carries a SavedState slot whose b stores a Bundle in restored.
 */
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A fragment's view lifecycle owner, as z_2.s() and getViewLifecycleOwner() give it. */
public final class m1 implements LifecycleOwner {
    final LifecycleOwner owner;

    /** The view's saved-state controller: b(state) takes the saved view registry state. */
    public final SavedState F = new SavedState();

    /**
     * Package-private: z_2.getViewLifecycleOwner makes one per underlying owner and reuses it
     * while that owner lasts.
     */
    m1(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    public static final class SavedState {
        public Bundle restored;

        public void b(Bundle state) {
            restored = state;
        }
    }
}
