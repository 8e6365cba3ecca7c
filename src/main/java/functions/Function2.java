package functions;

/**
 * kotlin.jvm.functions.Function2 over Object, as the code's suspend lambdas implement it (with
 * SuspendLambda, whose Function type argument is Object).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
