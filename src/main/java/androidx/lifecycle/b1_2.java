/*
 * Adapts a SavedStateViewModelFactory to h1_2 so it can go wherever an h1_2 is expected. Both
 * create overloads forward unchanged, so view models get their saved state exactly as the wrapped
 * factory builds it.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** SavedStateViewModelFactory as an h1_2. */
public final class b1_2 implements h1_2 {
    private final SavedStateViewModelFactory factory;

    public b1_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
