/*
 * Lazily builds and caches one preferences data store per delegate on the first getValue call,
 * using double-checked locking. That first call asks produceMigrations for migrations using the
 * application context. It then builds a file producer whose path comes from a kind 0
 * DescriptorFactory reading this delegate's name. Finally it wraps a single-process store, with a
 * migration initializer and corruption handler, in an AppContainer. Later calls return the cached
 * container.
 */
package app.store;

import android.content.Context;

import com.google.android.gms.internal.ads.kk;

import fn.UnaryFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import lists.ListUtils;

import datastore.MigrationInitializer;
import datastore.SingleProcessStore;
import app.preferences.AppContainer;
import preferences.FileProducer;
import kotlin.reflect.KProperty;

/**
 * Lazily creates one preferences store per delegate, guarded by {@code lock}.
 */
public final class PreferencesDelegate {
    /**
     * Volatile so that a container published inside the lock is seen fully built by threads that
     * read the field outside the lock.
     */
    public volatile AppContainer store;
    public final String name;
    public final UnaryFunction produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;

    public PreferencesDelegate(final String name, final UnaryFunction migrations, final CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = migrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final AppContainer getValue(final Object thisRef, final KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The fast path reads the field once without locking. The field is checked again inside
        // the lock, so concurrent first calls create only one store.
        AppContainer value = this.store;
        if (value == null) {
            synchronized (this.lock) {
                if (this.store == null) {
                    // The store is built from the application context rather than from the Context
                    // the property is read on.
                    Context applicationContext = context.getApplicationContext();
                    UnaryFunction migrationsProducer = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migrations callback runs at most once per delegate, inside the lock, and
                    // must return a non-null List.
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope storeScope = this.scope;
                    DescriptorFactory fileFactory = new DescriptorFactory(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    FileProducer fileProducer = new FileProducer(fileFactory, 0);
                    kk corruptionHandler = new kk();
                    List initializers = ListUtils.listOf(new MigrationInitializer(migrations, null));
                    SingleProcessStore dataStore = new SingleProcessStore(fileProducer, initializers, corruptionHandler, storeScope);
                    this.store = new AppContainer(dataStore);
                }
                value = this.store;
                Intrinsics.checkNotNull(value);
            }
        }
        return value;
    }
}
