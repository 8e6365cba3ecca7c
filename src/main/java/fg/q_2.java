/*
 * Kotlin callers reach a three-argument function through invoke, and the default invoke hands its
 * three arguments unchanged to c, so implementers write only c.
 */
package fg;

/**
 * Renamed kotlin.jvm.functions.Function3 (over Object, as the code's suspend lambdas implement it with SuspendLambda),
 * whose invoke the code names c.
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
