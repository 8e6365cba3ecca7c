/*
 * Subclasses pass their key up, so a context's get with that key returns the element.
 */
package app.coroutine2;

import kotlin.coroutines.CoroutineContext;

/** Renamed kotlin.coroutines.AbstractCoroutineContextElement: a context element under its key. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
