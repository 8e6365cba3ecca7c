/*
 * A call-adapter factory that keeps a callback executor, which may be null. get returns null for
 * every return type, so Retrofit moves on to its other factories.
 */
package vh

import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Renamed copy of retrofit2.DefaultCallAdapterFactory. Retrofit.Builder always adds the real one
 * (with the same callback executor, see [s0_2]) after the listed factories, so this one adapts
 * nothing itself and leaves each call type to it.
 */
class l_2(@JvmField val callbackExecutor: Executor?) : d_2() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
