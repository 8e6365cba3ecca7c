/*
 * Immutable carrier that keeps a signal, an int kind and an entry together as one value.
 */
package androidx.lifecycle;

/** A merged observer object: its signal, kind and back-stack entry. */
public final class r_2 {
    public final j1.k_2 signal;
    public final int kind;
    public final h1.n_2 entry;

    public r_2(j1.k_2 signal, int kind, h1.n_2 entry) {
        this.signal = signal;
        this.kind = kind;
        this.entry = entry;
    }
}
