package fn;

import kotlin.jvm.functions.Function0;

/** A no-argument function (kotlin.jvm.functions.Function0). */
public interface NullaryFunction extends Function0 {
}
