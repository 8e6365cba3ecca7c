/*
 * Wraps the descriptor of the library's JsonObject serializer once, so Java reads it as a static
 * field.
 */
package eh

import kotlinx.serialization.json.JsonObject

/** Renamed copy of kotlinx.serialization.json's JsonObjectSerializer: [b] is its descriptor. */
class z_2 private constructor() {
    companion object {
        @JvmField
        val b: bh.g_2 = ah.SerializerRef.DescriptorRef(JsonObject.serializer().descriptor)
    }
}
