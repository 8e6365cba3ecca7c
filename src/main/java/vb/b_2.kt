/*
 * Plugs a serializer into Retrofit. For each request or response type, it looks up the matching
 * serializer once, when Retrofit asks for a converter. Each call then only encodes or decodes.
 * Neither method returns null, so this factory claims every type. A type with no serializer fails
 * at lookup, not during a call.
 */
package vb

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Renamed copy of the kotlinx-serialization converter factory for Retrofit: request and response
 * bodies go through [serializer] with the [contentType] media type.
 */
class b_2(private val contentType: MediaType, private val serializer: d_2) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val loader = serializer.serializer(type)
        // use closes the response body after decoding, and also when decoding throws.
        return Converter<ResponseBody, Any?> { body -> body.use { serializer.fromResponseBody(loader, it) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val saver = serializer.serializer(type)
        // Every request body gets the same contentType, whatever the value is.
        return Converter<Any?, RequestBody> { value -> serializer.toRequestBody(contentType, saver, value) }
    }
}
