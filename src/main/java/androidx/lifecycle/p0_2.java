/*
 * Both counters start at zero and both sent-flags start true. The registry F is created with this
 * object as its owner, and getLifecycle returns it.
 */
package androidx.lifecycle;

/**
 * Renamed ProcessLifecycleOwner, whose members are private: A started and B resumed activities,
 * C pause sent, D stop sent, F the registry.
 */
public final class p0_2 implements LifecycleOwner {
    public int A;
    public int B;
    public boolean C = true;
    public boolean D = true;
    public final LifecycleRegistry F = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return F;
    }
}
