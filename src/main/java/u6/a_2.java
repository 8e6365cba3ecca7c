/*
 * A DiffUtil callback for list adapters. Subclasses supply d, to decide whether two entries are
 * the same item, and c, to decide whether its shown content is unchanged. The static helpers serve
 * fragments: reading a lazy owner, creating a view-model lazy, and testing navigation
 * destinations.
 */
package u6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m1;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * DiffUtil.ItemCallback whose areItemsTheSame is d and areContentsTheSame is c, together with the
 * statics the fragments use: a (the owner a lazy holds), j (a fragment's view-model lazy) and v
 * (whether a destination or one of its parents has an id).
 */
public abstract class a_2 extends DiffUtil.ItemCallback {

    public abstract boolean c(Object oldItem, Object newItem);

    public abstract boolean d(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return c(oldItem, newItem);
    }

    public static m1 a(Lazy owner) {
        // Reading the value forces the lazy, so the owner is created on the first call.
        return (m1) owner.getValue();
    }

    public static f1_2 j(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        // All five arguments go to factories.DataStoreFactory.createViewModelLazy as they are.
        return factories.DataStoreFactory.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    public static boolean v(NavDestination destination, int destId) {
        // Walks up the parent chain. A destination with id 5 inside a graph with id 2 gives true
        // for destId 2 and for 5. A null destination gives false.
        for (NavDestination current = destination; current != null; current = current.getParent()) {
            if (current.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
