/*
 * Through of(), any ViewModelProvider.Factory gets the h1_2 type, so code that takes an h1_2 can
 * accept the framework's own factories.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModelProvider.Factory, as the fragments and activities hand it around. */
public interface h1_2 extends ViewModelProvider.Factory {

    /** The given factory as an h1_2 (itself when it already is one). */
    static h1_2 of(ViewModelProvider.Factory factory) {
        // Returning the instance itself avoids wrapping an h1_2 again on each call.
        if (factory instanceof h1_2) {
            return (h1_2) factory;
        }
        // Other factories get an anonymous adapter that forwards both create overloads, which
        // keeps extras-based creation working.
        return new h1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
