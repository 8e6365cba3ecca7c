/*
 * Wraps one DataStore<Preferences>. getData, getShareFlow and b() all read the same delegate data,
 * while updateData forwards writes unchanged.
 */
package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import flow.DataStoreFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A Preferences DataStore, as the settings classes hand it out; shareFlow and b() are its data. */
public final class AppContainer implements DataStoreFlow, PreferenceStore, c_2 {
    private final DataStore<Preferences> delegate;

    public AppContainer(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The transform runs inside the DataStore's atomic update, so concurrent writes are
        // applied one after another.
        return delegate.updateData(transform, continuation);
    }

    public final Flow<Preferences> getShareFlow() {
        return delegate.getData();
    }

    @Override
    public final sg.f_2 b() {
        Flow<Preferences> data = delegate.getData();
        // Each collect starts a new collection of the delegate's data, which emits the current
        // preferences first.
        return (collector, continuation) -> data.collect(collector, continuation);
    }
}
