/*
 * One of the l0_2 states; a is fixed at construction and may be null.
 */
package v0;

/** Renamed DataStore Data state: the current value (a). */
public final class b_2 extends l0_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
