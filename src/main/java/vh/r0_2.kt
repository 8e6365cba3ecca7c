/*
 * Answers calls on a service proxy. Object methods run on this handler. Every other method runs on
 * a real Retrofit implementation of its declaring interface, which is created once and cached. An
 * exception the service throws reaches the caller unwrapped.
 */
package vh

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Renamed copy of the invocation handler of retrofit2.Retrofit.create(): hands each call on the
 * service proxy on to the real Retrofit's implementation of the same interface.
 */
class r0_2(private val retrofit: s0_2) : InvocationHandler {
    private val services = HashMap<Class<*>, Any>()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val declaringClass = method.declaringClass
        // Object methods (equals, hashCode, toString) are answered by this handler.
        if (declaringClass == Any::class.java) {
            // Because these calls run on the handler, equals compares against the handler, not
            // against the proxy.
            return method.invoke(this, *(args ?: emptyArray()))
        }
        // The lock ensures that two threads calling at once create only one implementation per
        // interface. Later calls reuse the cached one.
        val service = synchronized(services) {
            services.getOrPut(declaringClass) { retrofit.retrofit.create(declaringClass) }
        }
        try {
            return method.invoke(service, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // Rethrows the service's own exception, so callers see the network or HTTP error
            // rather than the reflection wrapper.
            throw e.targetException
        }
    }
}
