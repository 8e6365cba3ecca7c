package fg;

/**
 * kotlin.jvm.functions.Function3 over Object, as the code's suspend lambdas implement it (with
 * SuspendLambda, whose Function type argument is Object).
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
