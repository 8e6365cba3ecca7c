/*
 * Loads the string parameter "key" from a lazily created config object after awaiting the task
 * returned by its a(). The activated value takes priority, then the default container's value, and
 * otherwise an empty string is returned with a warning.
 */
package app.remoteconfig

import android.util.Log
import kotlinx.coroutines.tasks.await
import mb.h_2

class RemoteConfigReader {

    val configLazy: Lazy<lb.b_2> = lazy(app.nav.LazyInitializers.REMOTE_CONFIG)

    suspend fun loadValue(): String {
        configLazy.value.a()
            .await()

        // Activated value first, then the default value, else an empty string
        val handler: h_2 = configLazy.value.f
        val activated: mb.c_2 = handler.c
        var value = h_2.d(activated, "key")
        if (value != null) {
            // Only an activated hit is reported through handler.a, together with the activated
            // container, before being returned.
            handler.a(h_2.b(activated), "key")
        } else {
            value = h_2.d(handler.d, "key")
            if (value == null) {
                Log.w(
                    "FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", "key")
                )
                value = ""
            }
        }
        return value
    }
}
