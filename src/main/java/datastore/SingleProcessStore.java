/*
 * Wraps a Preferences DataStore built from a file producer, a scope and the migrations of every
 * MigrationInitializer, and answers both DataStore calls by forwarding them to it. Migrations are
 * flattened into one list in initializer order, and each initializer keeps its own order within
 * it. The store is created once in the constructor, and DataStore allows only one active store per
 * file in a process, so one instance must be shared per file.
 */
package datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The single-process Preferences DataStore over one file: the real DataStore made from the file
 * producer, the initializers' migrations and the scope. A null corruption handler, or one that is
 * not a ReplaceFileCorruptionHandler, leaves corruption to the DataStore's default.
 */
public final class SingleProcessStore implements DataStore<Preferences> {
    private final DataStore<Preferences> delegate;

    public SingleProcessStore(Function0 produceFile, List initializers, Object corruptionHandler, CoroutineScope scope) {
        List migrations = new ArrayList();
        for (Object initializer : initializers) {
            // Any element that is not a MigrationInitializer throws ClassCastException during
            // construction. An empty initializers list yields a store with no migrations.
            migrations.addAll(((MigrationInitializer) initializer).migrations);
        }
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler handler =
                corruptionHandler instanceof androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
                        ? (androidx.datastore.core.handlers.ReplaceFileCorruptionHandler) corruptionHandler
                        : null;
        this.delegate = PreferenceDataStoreFactory.INSTANCE.create(handler, migrations, scope, produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // DataStore runs transforms one at a time, and each one sees the result of the previous
        // update.
        return delegate.updateData(transform, continuation);
    }
}
