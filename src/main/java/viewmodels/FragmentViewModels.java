/*
 * Builds a lazy whose first read runs the producers, gets the view model from the produced store
 * through the produced factory and extras, and caches it. The factory producer comes before the
 * extras producer.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's view-model lazy (fragment-ktx createViewModelLazy) over the given store, extras and factory. */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
