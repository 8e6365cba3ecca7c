// Stands in for Cloud Firestore's merged transaction lambdas (moved under this package by the
// shrinker; not available here): kind 8 collects garbage through a with b.
package androidx.fragment.app;

public final class f_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public f_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }
}
