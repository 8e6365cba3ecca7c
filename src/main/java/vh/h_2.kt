/*
 * A call-adapter factory that never claims a return type. get always returns null, so Retrofit
 * asks the next factory, and a is the one instance.
 */
package vh

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Renamed copy of retrofit2.CompletableFutureCallAdapterFactory: Retrofit.Builder adds the real
 * one on platforms with Java 8 types, so this one leaves each call type to it.
 */
class h_2 private constructor() : d_2() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmField
        val a = h_2()
    }
}
