/*
 * Maps each DefaultLifecycleObserver callback to a short-named default method that takes a z_2, so
 * implementers override only the letters they need. Every callback first turns its LifecycleOwner
 * into a z_2 through owner().
 */
package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under short names: a onResume, b onDestroy, c onCreate, d onPause,
 * e onStart, f onStop.
 */
public interface f_2 extends DefaultLifecycleObserver {

    default void a(z_2 owner) {
    }

    default void b(z_2 owner) {
    }

    default void c(z_2 owner) {
    }

    default void d(z_2 owner) {
    }

    default void e(z_2 owner) {
    }

    default void f(z_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(owner(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(owner(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        b(owner(owner));
    }

    /**
     * An owner that already is a z_2 passes through as a cast. Any other owner is wrapped in a
     * lambda whose getLifecycle calls the original, so the callback receives a new object rather
     * than the same reference.
     */
    private static z_2 owner(LifecycleOwner owner) {
        return owner instanceof z_2 ? (z_2) owner : owner::getLifecycle;
    }
}
