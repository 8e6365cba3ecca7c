/*
 * Builds Handlers that post asynchronous messages, so they are not held back by the looper's
 * synchronization barriers. A single one is made for the main looper and kept in the companion, or
 * null if creating it threw. API 28+ uses `createAsync`, and older versions try the hidden
 * three-argument constructor, falling back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal abstract class MainThreadHandler {

    companion object {

        private val handler =
            runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        fun createHandler(looper: Looper): Handler {
            // `createAsync` is called through reflection rather than directly.
            return if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                method.invoke(null, looper) as Handler
            } else {
                try {
                    val ctor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    // The final `true` asks for an asynchronous handler.
                    ctor.newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent, fallback to normal constructor.
                    Handler(looper)
                }
            }
        }

    }

}
