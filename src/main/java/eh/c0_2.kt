/*
 * Wraps the library's JsonPrimitive descriptor once, in a static field that Java can read
 * directly.
 */
package eh

import kotlinx.serialization.json.JsonPrimitive

/** Renamed copy of kotlinx.serialization.json's JsonPrimitiveSerializer: [b] is its descriptor. */
class c0_2 private constructor() {
    companion object {
        @JvmField
        val b: bh.g_2 = ah.SerializerRef.DescriptorRef(JsonPrimitive.serializer().descriptor)
    }
}
