/*
 * Does the JSON work for b_2, using the Json instance that format holds. serializer finds the
 * KSerializer for a reflected Java type in that Json's serializers module. fromResponseBody reads
 * the whole body as text and decodes it. toRequestBody encodes a value to text and wraps it with
 * the given media type.
 */
package vb

import eh.p_2
import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Renamed copy of the kotlinx-serialization converter's Serializer.FromString: reads and writes
 * bodies as JSON text with [format]'s real Json.
 */
class d_2(private val format: p_2) {

    @Suppress("UNCHECKED_CAST")
    fun serializer(type: Type): KSerializer<Any?> = format.json.serializersModule.serializer(type) as KSerializer<Any?>

    fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T {
        // Reads the entire body into memory, using the charset from its content type or UTF-8 when
        // none is given.
        val string = body.string()
        return format.json.decodeFromString(loader, string)
    }

    fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody {
        val string = format.json.encodeToString(saver, value)
        return string.toRequestBody(contentType)
    }
}
