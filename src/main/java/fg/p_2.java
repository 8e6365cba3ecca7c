package fg;

/** Renamed kotlin.jvm.functions.Function2 (over Object, as the code's suspend lambdas implement it with SuspendLambda). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
