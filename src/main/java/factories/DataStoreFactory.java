/*
 * Builds view-model lazies for a fragment. fragmentViewModels makes an androidx ViewModelLazy from
 * the three producers, and createViewModelLazy passes that lazy to f1_2. No view model is made
 * until the lazy's value is first read.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's view-model lazy over the given store, creation extras and factory. */
public final class DataStoreFactory {
    /**
     * Holds static methods only, so it cannot be instantiated.
     */
    private DataStoreFactory() {
    }

    public static f1_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new f1_2(fragmentViewModels(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    public static ViewModelLazy fragmentViewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // ViewModelLazy takes the factory producer before the extras producer, so these two
        // arguments swap places relative to this method's parameter order.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
