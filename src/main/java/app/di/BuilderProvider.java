package app.di;

public final class BuilderProvider implements sf.a_2 {
    @Override // sf.a_2
    public final Object get() {
        // Creates a new df.g_2 on every call; nothing is cached in this class.
        return new df.g_2();
    }
}
