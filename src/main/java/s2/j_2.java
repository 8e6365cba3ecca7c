/*
 * j returns true when this call set the failure and false when the future was already completed or
 * cancelled.
 */
package s2;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** Renamed androidx.concurrent.futures.ResolvableFuture: j completes it with a failure. */
public class j_2 extends AbstractResolvableFuture<Object> {
    /** setException */
    public final boolean j(Throwable failure) {
        return setException(failure);
    }
}
