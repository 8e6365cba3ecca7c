/*
 * Handles uncaught coroutine failures. It is registered under the exception-handler key so the
 * coroutine machinery finds it. Each failure is logged at error level with its stack trace and
 * never rethrown.
 */
package notifier

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Logs a failure of a coroutine the broadcast receivers launch in their own scope, under the
 * receiver's name: kind 0 is AlarmReceiver, any other kind RebootReceiver.
 */
class ReceiverContext(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(if (kind == 0) "AlarmReceiver" else "RebootReceiver", "Task failed", exception)
    }
}
