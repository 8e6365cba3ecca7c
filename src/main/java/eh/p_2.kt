/*
 * Turns an i_2 settings holder and a serializers module into a real Json, copying each setting
 * into the Json builder one to one. The Json is built once, when the object is made.
 */
package eh

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** Renamed copy of kotlinx.serialization.json.JsonImpl: [json] is the real Json with these settings. */
@OptIn(ExperimentalSerializationApi::class)
class p_2(configuration: i_2, module: SerializersModule) {
    @JvmField
    val json: Json = Json {
        encodeDefaults = configuration.encodeDefaults
        ignoreUnknownKeys = configuration.ignoreUnknownKeys
        isLenient = configuration.isLenient
        allowStructuredMapKeys = configuration.allowStructuredMapKeys
        prettyPrint = configuration.prettyPrint
        explicitNulls = configuration.explicitNulls
        // The Json builder rejects a non-default indent when pretty printing is off, so the indent
        // is copied only when prettyPrint is on.
        if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
        coerceInputValues = configuration.coerceInputValues
        useArrayPolymorphism = configuration.useArrayPolymorphism
        classDiscriminator = configuration.classDiscriminator
        allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
        useAlternativeNames = configuration.useAlternativeNames
        namingStrategy = configuration.namingStrategy
        serializersModule = module
    }
}
