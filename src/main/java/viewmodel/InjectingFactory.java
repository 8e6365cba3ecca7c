/*
 * Decides, class by class, whether a view model is built through the injected graph or by a
 * fallback factory. create checks the class name against keys. On a match it builds a fresh
 * component from builder, seeded with a SavedStateHandle made from the creation extras, and takes
 * that component's provider for the name. Every such call builds its own component.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ComponentBuilder;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt's view-model factory: a view model whose class name is among the keys is built in a new
 * view-model component around its saved state; any other goes to the delegate factory.
 */
public final class InjectingFactory implements h1_2 {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentBuilder builder;

    public InjectingFactory(Set<String> keys, ViewModelProvider.Factory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Names are compared as Class.getName gives them, so keys must hold binary names (a nested
        // class uses '$').
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        // One new component per view model, so each one gets its own SavedStateHandle built from
        // these extras.
        ViewModelComponent component = builder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build();
        Provider<ViewModel> provider = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass.getName());
        // The unchecked cast holds as long as the map's entry for this name produces this class.
        return (T) provider.get();
    }
}
