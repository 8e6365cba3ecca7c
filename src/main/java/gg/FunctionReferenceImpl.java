/*
 * Adds nothing to h_2 but its two constructors: the unbound form takes flags from the caller, and
 * the bound form takes a receiver object.
 */
package gg;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (same as h_2). */
public class FunctionReferenceImpl extends h_2 {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
