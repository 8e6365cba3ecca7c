package lang;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import runtime.LazyMode;
import runtime.LazyValue;

/** kotlin.LazyKt.lazy under the name the code uses. */
public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new tf.l_2<>(LazyKt.lazy(mode.mode, initializer));
    }
}
