/*
 * One of the l0_2 states; a is fixed at construction and never changes.
 */
package v0;

/** Renamed DataStore Final state: the store is closed, with the cause (a). */
public final class h_2 extends l0_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
