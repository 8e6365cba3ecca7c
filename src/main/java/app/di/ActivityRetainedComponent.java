/*
 * Activity-retained scope created by SingletonComponent.retainedComponentBuilder. Its activity
 * builder hands out ViewModelComponent objects that share this instance and the singleton
 * component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent implements af.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ff.a_2 {
    public sf.a_2 builderProvider;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        this.builderProvider = gf.a_2.a(new BuilderProvider());
    }

    /** Builds the activity component of each activity instance. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not stored, so each built component is the same whichever
                // activity asked for it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // self stands in for this because inside the anonymous builder this would be the
                // builder itself.
                return new ViewModelComponent(singletonComponent, self);
            }
        };
    }

    /** builderProvider holds this component's retained lifecycle (see BuilderProvider). */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) builderProvider.get();
    }
}
