/*
 * Builds a primitive string descriptor under the JsonLiteral serial name and wraps it once, for
 * static access from Java.
 */
package eh

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/** Renamed copy of kotlinx.serialization.json's JsonLiteralSerializer: [b] is its descriptor. */
class r_2 private constructor() {
    companion object {
        @JvmField
        val b: bh.g_2 = ah.SerializerRef.DescriptorRef(
            PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        )
    }
}
