package app.di;

public final class BuilderProvider implements sf.a_2 {
    @Override // sf.a_2
    public final Object get() {
        // Creates a new retained lifecycle (Hilt's ActivityRetainedComponentManager.Lifecycle) on
        // every call; nothing is cached in this class.
        return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
    }
}
