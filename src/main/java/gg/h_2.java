/*
 * Base of the gg function references. One constructor takes flags for an unbound reference; the
 * other binds a receiver and always passes flags 0. e returns hashCode.
 */
package gg;

/** Renamed kotlin.jvm.internal.FunctionReferenceImpl: a reference to a named function, bound or not. */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    /** The reference's hash code. */
    public int e() {
        return hashCode();
    }
}
