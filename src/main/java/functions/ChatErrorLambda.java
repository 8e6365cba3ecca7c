/*
 * Implementers hand out the function they wrap, as a lang.RefreshTokenLambda, through
 * createDelegate.
 */
package functions;

/** kotlin.jvm.internal.FunctionAdapter as the code names it: createDelegate is getFunctionDelegate. */
public interface ChatErrorLambda {
    lang.RefreshTokenLambda createDelegate();
}
