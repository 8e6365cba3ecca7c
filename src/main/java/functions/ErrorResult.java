/*
 * Passes a bound reference's arity, receiver, owner, name and signature up to FunctionRef and adds
 * the RefreshTokenLambda type, so one object serves as both.
 */
package functions;

/** A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) handed out as a listener's delegate. */
public class ErrorResult extends app.functions.internal.FunctionRef implements lang.RefreshTokenLambda {
    public ErrorResult(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
