/*
 * Passes mode and initializer unchanged to the runtime helper, so thread safety and initialization
 * timing are decided there.
 */
package lang;

import kotlin.jvm.functions.Function0;
import runtime.LazyMode;
import runtime.LazyValue;

/** kotlin.LazyKt.lazy under the name the code uses (see runtime.KotlinHelpers.lazy). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return runtime.KotlinHelpers.lazy(mode, initializer);
    }
}
