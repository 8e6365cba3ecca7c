/*
 * Static pass-throughs: buildDescriptor hands its arguments unchanged to kotlinx.serialization's
 * buildSerialDescriptor, and prefixed joins two strings.
 */
package runtime;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** String joining and the serial descriptor builder as the code calls them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** SerialDescriptorsKt.buildSerialDescriptor */
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** prefix followed by text. */
    public static String prefixed(String text, String prefix) {
        // The text comes first in the arguments but last in the result: prefixed("b", "a") gives
        // "ab"; a null on either side prints as "null".
        return prefix + text;
    }
}
