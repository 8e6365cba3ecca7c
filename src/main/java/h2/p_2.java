/*
 * Holds the object given to the constructor in the public final field A.
 */
package h2;

/** A coroutine-backed future: A is the future its job completes. */
public final class p_2 {
    public final s2.j_2 A;

    public p_2(s2.j_2 future) {
        this.A = future;
    }
}
