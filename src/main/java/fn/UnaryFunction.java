package fn;

/** A one-argument function (kotlin.jvm.functions.Function1, by its renamed interface fg.l_2). */
public interface UnaryFunction extends fg.l_2 {
}
