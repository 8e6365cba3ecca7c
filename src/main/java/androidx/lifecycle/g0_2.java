/*
 * d registers an observer tied to the owner's lifecycle. g and update both call setValue, so they
 * must run on the main thread.
 */
package androidx.lifecycle;

/** MutableLiveData: d observes (with an Observer or a function), g and update set the value. */
public class g0_2 extends MutableLiveData {

    public g0_2() {
        super();
    }

    public g0_2(Object value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public final void d(LifecycleOwner owner, kotlin.jvm.functions.Function1 onChanged) {
        // Each call wraps the function in a new Observer, so the registered observer is the
        // wrapper and not onChanged itself.
        observe(owner, onChanged::invoke);
    }

    public final void g(Object value) {
        setValue(value);
    }

    public final void update(Object value) {
        setValue(value);
    }
}
