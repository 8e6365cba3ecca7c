/*
 * Subclass of h_2 that only passes on constructor arguments. One constructor is for an unbound
 * reference with explicit flags, the other for a reference bound to a receiver.
 */
package gg;

/** kotlin.jvm.internal.FunctionReference(Impl) under the name the code uses (same as h_2). */
public class FunctionReference extends h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
