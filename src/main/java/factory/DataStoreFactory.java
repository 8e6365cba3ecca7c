/*
 * Static factory for PreferencesDelegate values; each call makes a new delegate with a new
 * coroutine scope of its own.
 */
package factory;

import app.store.PreferencesDelegate;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * preferencesDataStore(name): the delegate for the Preferences DataStore named name, with no
 * migrations and its own IO scope.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static PreferencesDelegate create(String name) {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope's other work on
        // the IO dispatcher; the migrations producer ignores its context.
        return new PreferencesDelegate(name, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
