/*
 * Static forwarding helpers that let callers reach enum entries, lazy values and serial
 * descriptors through one class. U goes through runtime.KotlinHelpers, while P and x call the
 * Kotlin libraries directly.
 */
package tf;

import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Renamed Kotlin runtime helpers (enum entries, lazy, serial descriptor builder) as the
 * code calls them; each hands on to the real library.
 */
public class f_2 {
    private f_2() {
    }

    /** EnumEntriesKt.enumEntries */
    public static <E extends Enum<E>> EnumEntries<E> P(E[] entries) {
        // The returned entries follow the array's order, so passing an enum's values() gives
        // declaration order.
        return EnumEntriesKt.enumEntries(entries);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> e_2<T> U(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // KotlinHelpers.lazy returns LazyValue, which extends e_2, so the result needs no cast.
        return runtime.KotlinHelpers.lazy(mode, initializer);
    }

    /** SerialDescriptorsKt.buildSerialDescriptor */
    public static SerialDescriptor x(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        // Same call as runtime.RuntimeChecks.buildDescriptor, taking the same arguments in the
        // same order.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
