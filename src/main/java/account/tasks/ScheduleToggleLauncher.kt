package account.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.ReminderTimeSaver
import kotlinx.datetime.LocalTime as LocalTimeWrapper
import com.chat.aichatbot.presentation.account.AccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the time picker's positive button launches with the picked time. */
class ScheduleToggleLauncher(private val model: AccountViewModel, private val time: LocalTimeWrapper, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.launchScheduleToggle(time)
}

suspend fun AccountViewModel.launchScheduleToggle(flow: LocalTimeWrapper) {
    jf.k_2.c0 {
        val saver = ReminderTimeSaver(flow, null)
        // edit replaces the stored reminder time atomically and suspends until it is written.
        notificationDataStore.getDataStore().edit(saver as suspend (MutablePreferences) -> Unit)
        // The next daily alarm follows the new time (the scheduler skips it while the reminder is off).
        notificationRepository.scheduleDailyNotification()
    }
}
