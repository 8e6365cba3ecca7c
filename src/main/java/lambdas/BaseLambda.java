/*
 * Abstract base that passes only a lambda's arity on to Kotlin's Lambda; subclasses add the
 * FunctionN interface and its invoke.
 */
package lambdas;

/** kotlin.jvm.internal.Lambda under the name the code uses: base of a lambda class, built with its arity. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
