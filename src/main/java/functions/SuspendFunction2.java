package functions;

/**
 * A suspend function of two arguments as compiled: kotlin.jvm.functions.Function2 over Object, the
 * last argument being the continuation (as the code's suspend lambdas implement it, with
 * SuspendLambda, whose Function type argument is Object).
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
