/*
 * The first constructor takes flags and no receiver, and the second takes a receiver and no flags.
 * Both pass on arity, the number of parameters the referenced function takes.
 */
package app.functions.internal;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses; computeHashCode is its hashCode. */
public class FunctionRef extends gg.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    public int computeHashCode() {
        return hashCode();
    }
}
