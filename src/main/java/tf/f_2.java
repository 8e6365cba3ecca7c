package tf;

import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Renamed Kotlin runtime helpers (Intrinsics, enum entries, lazy, serial descriptor builder) as the
 * code calls them; each hands on to the real library.
 */
public class f_2 {
    private f_2() {
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void C(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> P(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> e_2<T> U(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return runtime.Intrinsics.lazy(mode, initializer);
    }

    /** Intrinsics.areEqual */
    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** SerialDescriptorsKt.buildSerialDescriptor */
    public static SerialDescriptor x(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** Intrinsics.checkNotNull */
    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
