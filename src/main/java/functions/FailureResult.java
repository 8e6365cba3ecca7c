/*
 * Abstract base that only passes a lambda's arity on to Kotlin's Lambda, which reports it through
 * getArity.
 */
package functions;

/** kotlin.jvm.internal.Lambda under the name the code uses: base of a lambda class, built with its arity. */
public abstract class FailureResult<R> extends kotlin.jvm.internal.Lambda<R> {
    public FailureResult(int arity) {
        super(arity);
    }
}
