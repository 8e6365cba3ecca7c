/*
 * Adapts a Kotlin Lazy to runtime.LazyValue. Reading the value, the initialization check and
 * toString all go to the wrapped Lazy.
 */
package tf;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Renamed kotlin.SynchronizedLazyImpl: lazy(initializer), computed once under a lock. Also the one
 * holder behind the other names the code gives kotlin.Lazy (e_2, runtime.LazyValue).
 */
public final class l_2<T> implements runtime.LazyValue<T> {
    private final Lazy<T> lazy;

    public l_2(Function0<? extends T> initializer) {
        // LazyKt.lazy with no mode is the synchronized one, so the initializer runs on the first
        // getValue only, even when several threads race for it.
        this(LazyKt.lazy(initializer));
    }

    public l_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
