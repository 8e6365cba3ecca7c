/*
 * Reschedules the notification alarms after a broadcast to RebootReceiver; rebootTask hands
 * rebootScheduleTask to runInScope rather than running it directly in the calling coroutine.
 */
package app.notification

import com.chat.aichatbot.notification.RebootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scope.runInScope

/** The coroutine body RebootReceiver launches for every broadcast it gets. */
class RebootTask(private val receiver: RebootReceiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = rebootTask(receiver)
}

suspend fun rebootTask(rebootReceiver: RebootReceiver) {
    runInScope {
        rebootScheduleTask(rebootReceiver);
    }
}
