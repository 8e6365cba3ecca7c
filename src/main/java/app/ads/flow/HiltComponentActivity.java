/*
 * Base activity that creates its Hilt activity component on first request and supplies a view
 * model factory built through Hilt. The constructor registers a listener for when a context
 * becomes available. generatedComponent creates the component manager only once, and
 * getDefaultViewModelProviderFactory wraps a cached default factory with the factory keys and
 * builder from the activity component.
 */
package app.ads.flow;

import android.app.Activity;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.h1_2;

import base.AccountCallback;
import base.DataStoreReadError;

import builders.ComponentBuilder;

import componentmanager.ComponentSource;

import di.ActivityComponent;

import factories.NavigationArgs;

import java.util.Objects;
import java.util.Set;

import util.EntryPointAccess;

import viewmodel.FactoriesEntryPoint;
import viewmodel.InjectingFactory;

public abstract class HiltComponentActivity extends AccountCallback implements ComponentSource {

    public final Object componentLock = new Object();

    /**
     * Volatile so a thread that reads it outside the lock sees a fully built manager, not a partly
     * built one.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injectionDone = false;

    public HiltComponentActivity() {
        // Registered in the constructor so it is in place before the activity gets its context.
        addOnContextAvailableListener(new DataStoreReadError(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final h1_2 getDefaultViewModelProviderFactory() {
        // The default factory is built once and reused; with no intent it gets null extras instead
        // of failing.
        if (defaultFactory == null) {
            defaultFactory = new b1_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        b1_2 savedStateFactory = defaultFactory;
        // The entry point is fetched again on each call, so each call returns a new
        // InjectingFactory built from the current keys set and builder.
        NavigationArgs factoryArgs = ((ActivityComponent) (FactoriesEntryPoint) EntryPointAccess.entryPoint(FactoriesEntryPoint.class, this)).factories();
        // requireNonNull throws NullPointerException if the cached factory is null.
        return new InjectingFactory((Set) factoryArgs.keys, Objects.requireNonNull(savedStateFactory), (ComponentBuilder) factoryArgs.builder);
    }
}
