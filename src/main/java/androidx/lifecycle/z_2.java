package androidx.lifecycle;

/** LifecycleOwner, as the lifecycle observers' callbacks take it. */
public interface z_2 extends LifecycleOwner {
}
