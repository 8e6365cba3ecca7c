package app.notification

import com.chat.aichatbot.notification.RebootReceiver
import scope.runInScope

suspend fun rebootTask(rebootReceiver: RebootReceiver) {
    // Delegates to rebootScheduleTask within runInScope, as the daily bonus task does when
    // re-arming.
    runInScope {
        rebootScheduleTask(rebootReceiver);
    }
}
