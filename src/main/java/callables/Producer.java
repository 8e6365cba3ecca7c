package callables;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0), such as a lazy value's initializer. */
@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {
}
