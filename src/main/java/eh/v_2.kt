/*
 * Wraps the library's JsonNull descriptor once, in a static field that Java code reads directly.
 */
package eh

import kotlinx.serialization.json.JsonNull

/** Renamed copy of kotlinx.serialization.json's JsonNullSerializer: [b] is its descriptor. */
class v_2 private constructor() {
    companion object {
        @JvmField
        val b: bh.g_2 = ah.SerializerRef.DescriptorRef(JsonNull.serializer().descriptor)
    }
}
