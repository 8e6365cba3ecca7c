/*
 * Implementers write only x0, because the default handleException forwards both arguments to it
 * unchanged.
 */
package pg;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlinx.coroutines.CoroutineExceptionHandler, whose handleException the code names x0. */
public interface z_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void x0(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        x0(context, exception);
    }
}
