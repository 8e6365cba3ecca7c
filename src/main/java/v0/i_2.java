/*
 * One of the l0_2 states; a is fixed at construction and never changes.
 */
package v0;

/** Renamed DataStore ReadException state: reading failed with a. */
public final class i_2 extends l0_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
