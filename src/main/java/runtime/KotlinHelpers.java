/*
 * Creates a Kotlin lazy value in the given thread-safety mode and wraps it in tf.l_2, so it can be
 * handed out as LazyValue.
 */
package runtime;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy as the code calls it, handed back as a LazyValue. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new tf.l_2<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        // Unwraps the LazyMode to Kotlin's own mode and delegates to the overload above.
        return lazy(mode.mode, initializer);
    }
}
