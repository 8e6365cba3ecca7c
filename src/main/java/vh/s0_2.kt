/*
 * Builds one real Retrofit from the given call factory, base URL, factories and executor, and
 * keeps it in retrofit. r0_2 reads this field to create service implementations. b() is used for
 * eager checking of a service interface. The factory lists are added in order, and Retrofit tries
 * them in that order before its own built-in ones.
 */
package vh

import hh.s
import java.lang.reflect.Method
import java.util.concurrent.Executor
import okhttp3.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Renamed copy of retrofit2.Retrofit: [retrofit] is the real Retrofit built from the same call
 * factory, base URL, converter and call adapter factories and callback executor.
 */
class s0_2(
    callFactory: Call.Factory,
    baseUrl: s.Url,
    converterFactories: List<*>,
    callAdapterFactories: List<*>,
    callbackExecutor: Executor?,
    /** validateEagerly */
    @JvmField val e: Boolean,
) {
    @JvmField
    val retrofit: Retrofit = Retrofit.Builder().apply {
        callFactory(callFactory)
        // Only the url field of the given base URL reaches Retrofit.
        baseUrl(baseUrl.url)
        // Every element must be a Retrofit factory of the matching kind; any other object throws
        // ClassCastException while building.
        for (factory in converterFactories) addConverterFactory(factory as Converter.Factory)
        for (factory in callAdapterFactories) addCallAdapterFactory(factory as CallAdapter.Factory)
        // A null executor is skipped, so Retrofit keeps the platform default for callbacks.
        if (callbackExecutor != null) callbackExecutor(callbackExecutor)
        validateEagerly(e)
    }.build()

    /**
     * Loads the service method for [method] (the eager validation when [e] is set): the real
     * Retrofit does this itself for each method in create() when validateEagerly is set.
     */
    fun b(method: Method) {
        // With e set, create checks every method of the interface at once and throws on the first
        // invalid one. With e clear it checks nothing ahead of time, so the method argument only
        // selects the interface.
        retrofit.create(method.declaringClass)
    }
}
