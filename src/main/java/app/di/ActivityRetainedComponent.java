package app.di;

public final class ActivityRetainedComponent implements af.a_2, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, ff.a_2 {
    public sf.a_2 builderProvider;
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent self;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Built once per component, so each retained component has its own builder provider.
        this.builderProvider = gf.a_2.a(new BuilderProvider());
    }
}
