/*
 * Wraps the descriptor of the library's JsonArray serializer once, for direct static access from
 * Java.
 */
package eh

import kotlinx.serialization.json.JsonArray

/** Renamed copy of kotlinx.serialization.json's JsonArraySerializer: [b] is its descriptor. */
class f_2 private constructor() {
    companion object {
        @JvmField
        val b: bh.g_2 = ah.SerializerRef.DescriptorRef(JsonArray.serializer().descriptor)
    }
}
