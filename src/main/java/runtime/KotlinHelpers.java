package runtime;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.internal.Intrinsics, with kotlin.LazyKt.lazy, as the code calls them. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return Intrinsics.lazy(mode, initializer);
    }
}
