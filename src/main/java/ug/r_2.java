/*
 * Holds the Main coroutine dispatcher in the static field a. It is looked up once, when the class
 * loads.
 */
package ug;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Renamed kotlinx.coroutines.internal.MainDispatcherLoader: a is the Main dispatcher. */
public final class r_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private r_2() {
    }
}
