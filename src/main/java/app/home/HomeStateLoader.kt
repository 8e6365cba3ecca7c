/*
 * Builds the home screen state in one pass. It reads the subscription flag, three notification
 * data store entries and the saved chat threads, then checks the notification permission. It uses
 * two timestamps from shared preferences to decide whether ads are marked received and whether the
 * free message screen is due. It passes the flags to the view model, then posts a wrapped
 * HomeState to loadingState. Each flow read takes only its first value, so later changes are not
 * seen here.
 */
package app.home

import android.os.Build
import app.billing2.LoadThreadsContinuation
import kotlinx.datetime.Instant as InstantWrapper
import androidx.core.content.ContextCompat
import app.coroutines.BaseUnit
import app.flow.IndexedFlow
import app.time.TimeScale
import app.time.TimeSpan
import app.util.AppHelper
import app.viewbinding.Wrapper
import com.chat.aichatbot.presentation.home.HomeViewModel
import java.time.Clock
import java.time.Instant

object HomeStateLoader {
    suspend fun load(model: HomeViewModel) {
        val isPremium = AppHelper.firstValue(model.subscriptionRepository.subscriptionFlow()) as Boolean
        // Each read wraps the store's data flow with an index and casts the first value, taking 4
        // and 7 as booleans and 6 as a nullable instant.
        val isTrialActive = AppHelper.firstValue(
            IndexedFlow(model.notificationDataStore.getDataStore().data, 4)
        ) as Boolean

        val hasActiveAds = AppHelper.firstValue(
            IndexedFlow(model.notificationDataStore.getDataStore().data, 7)
        ) as Boolean

        val subscriptionTime = AppHelper.firstValue(
            IndexedFlow(model.notificationDataStore.getDataStore().data, 6)
        ) as InstantWrapper?

        val lastFreeMessageMillis = model.preferences.sharedPrefs.prefs
            .getLong("time_last_free_message_received", -1L)
        // A stored value of -1 is the default for a missing key and maps to null, meaning no free
        // message was recorded.
        val lastFreeMessageTime = if (lastFreeMessageMillis == -1L) null else InstantWrapper.fromEpochMilliseconds(lastFreeMessageMillis)

        val lastAdMillis = model.preferences.sharedPrefs.prefs
            .getLong("time_last_ads_received", -1L)
        val lastAdTime = if (lastAdMillis == -1L) null else InstantWrapper.fromEpochMilliseconds(lastAdMillis)

        val nowTime = InstantWrapper.fromEpochMilliseconds(Clock.systemUTC().millis())

        // One day, given in milliseconds
        val dayIntervalMs = AppHelper.toDuration(86400000, TimeScale.MILLISECONDS)

        // Only whether this list is empty is used below.
        val messages = BaseUnit.awaitBlock(LoadThreadsContinuation(model.chatRepository, null)) as List<*>

        val adMobConfig = model.adMobConfig
        // From API 33 posting notifications needs a runtime grant, where 0 is PERMISSION_GRANTED;
        // older versions count as granted.
        val notificationGranted = if (Build.VERSION.SDK_INT >= 33) {
            val permission = "android.permission.POST_NOTIFICATIONS"
            val hasPermission = ContextCompat.checkSelfPermission(adMobConfig.context, permission) == 0
            hasPermission
        } else true

        model.updateNotifications(isPremium, isTrialActive, notificationGranted, subscriptionTime, hasActiveAds)

        // Reset when the count is zero and the last ads time is more than a day old
        if (!hasActiveAds) {
            if (model.preferences.getAdsCount() == 0) {
                // Example: a last ad 30 hours ago gives 30h > 24h, so markAdsReceived runs;
                // exactly 24 hours or a null time does not.
                if (lastAdTime != null && TimeSpan.compare(nowTime.minus(lastAdTime), dayIntervalMs) > 0) {
                    model.preferences.markAdsReceived()
                }
            }
        }

        val hasMessages = messages.isNotEmpty()
        // True for a non-premium user without a trial who has never had a free message or whose
        // last one is more than a day old.
        val shouldNavigateToFreeMessage = !isPremium && !isTrialActive &&
                (lastFreeMessageTime == null || TimeSpan.compare(nowTime.minus(lastFreeMessageTime), dayIntervalMs) > 0)

        // Shown only during a trial when notifications are not granted and no subscription time is
        // stored.
        val showNotificationPrompt = isTrialActive && !notificationGranted && subscriptionTime == null

        val homeState = HomeState(isPremium, hasMessages, shouldNavigateToFreeMessage, showNotificationPrompt)
        model.loadingState.postValue(Wrapper(homeState))
    }
}
