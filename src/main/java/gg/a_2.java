/*
 * Fixes arity at 2 and flags at 4 for every instance, so callers pass only the receiver, owner,
 * name and signature.
 */
package gg;

/**
 * Renamed kotlin.jvm.internal.AdaptedFunctionReference: a bound reference to a function adapted to a
 * suspend function of one argument (arity 2 with the continuation).
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 4);
    }
}
