/*
 * Copies every setting of an existing Json into public mutable fields, so Java code can change
 * them one at a time before a new Json is built from them. Each field starts equal to from's
 * value, so a field left alone keeps from's behaviour. The serializers module is taken from from
 * itself, not from its configuration.
 */
package eh

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

/**
 * Renamed copy of kotlinx.serialization.json.JsonBuilder: starts from the settings of [from];
 * [i_2] and [p_2] turn the settings into a real Json instance.
 */
@OptIn(ExperimentalSerializationApi::class)
class g_2(from: Json) {
    /**
     * Read once in the constructor. Changing the fields afterwards never affects from, whose
     * configuration cannot change.
     */
    private val conf = from.configuration

    /** encodeDefaults */
    @JvmField var a: Boolean = conf.encodeDefaults
    /** explicitNulls */
    @JvmField var b: Boolean = conf.explicitNulls
    /** ignoreUnknownKeys */
    @JvmField var c: Boolean = conf.ignoreUnknownKeys
    /** isLenient */
    @JvmField var d: Boolean = conf.isLenient
    /** allowStructuredMapKeys */
    @JvmField var e: Boolean = conf.allowStructuredMapKeys
    /** prettyPrint */
    @JvmField var f: Boolean = conf.prettyPrint
    /** prettyPrintIndent */
    @JvmField var g: String = conf.prettyPrintIndent
    /** coerceInputValues */
    @JvmField var h: Boolean = conf.coerceInputValues
    /** useArrayPolymorphism */
    @JvmField var i: Boolean = conf.useArrayPolymorphism
    /** classDiscriminator */
    @JvmField var j: String = conf.classDiscriminator
    /** allowSpecialFloatingPointValues */
    @JvmField var k: Boolean = conf.allowSpecialFloatingPointValues
    /** useAlternativeNames */
    @JvmField var l: Boolean = conf.useAlternativeNames
    /** namingStrategy */
    @JvmField var m: JsonNamingStrategy? = conf.namingStrategy
    /** serializersModule */
    @JvmField var n: SerializersModule = from.serializersModule
}
