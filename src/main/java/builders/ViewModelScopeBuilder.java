/*
 * Hilt view-model component builder. A caller sets the saved-state handle and then calls build,
 * which creates an ActivityRetainedImpl from the two parent components and that handle. The parent
 * components are fixed at construction; only the handle changes between uses.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.ActivityRetainedImpl;
import app.di.SingletonComponent;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builds one view-model component per view model, around that view model's saved state. */
public final class ViewModelScopeBuilder implements ComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Null until savedStateHandle is called; build refuses to run without it.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelScopeBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle fails here with a NullPointerException rather than later, inside the
        // component.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException if savedStateHandle was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each build returns a new component; calling it again reuses the last handle set.
        return new ActivityRetainedImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
