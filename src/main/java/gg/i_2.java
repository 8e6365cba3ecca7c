/*
 * Abstract base that passes only a lambda's arity on to Kotlin's Lambda.
 */
package gg;

/** Renamed kotlin.jvm.internal.Lambda: base of the code's lambda classes, built with their arity. */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
