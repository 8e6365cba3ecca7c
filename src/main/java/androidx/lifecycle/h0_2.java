/*
 * Implementers write b instead of onChanged, and every LiveData update arrives there.
 */
package androidx.lifecycle;

/** LiveData Observer whose onChanged is b(). */
public interface h0_2 extends Observer {

    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
