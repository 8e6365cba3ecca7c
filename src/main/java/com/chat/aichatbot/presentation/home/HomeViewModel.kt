package com.chat.aichatbot.presentation.home

import chatui.SubscriptionHelper
import androidx.lifecycle.MutableLiveData
import app.viewbinding.BaseViewModel
import com.google.android.gms.internal.ads.bf1
import app.datastore.AppReviewSettings
import app.datastore.NotificationSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notifications.AdNotificationScheduler
import notifications.DailyNotificationScheduler
import reminder.Reminder
import app.billing2.AdsRepository
import app.billing2.SubscriptionRepository
import app.billing2.ThreadRepository
import app.notification.NotificationScheduler

class HomeViewModel(
    val adsDataStore: AdsRepository,
    val subscriptionRepository: SubscriptionRepository,
    val chatRepository: ThreadRepository,
    val analyticsManager: SubscriptionHelper,
    val notificationDataStore: NotificationSettings,
    settingsDataStore: AppReviewSettings,
    val notificationScheduler: NotificationScheduler,
    val chatUtils: DailyNotificationScheduler,
    val jobScheduler: AdNotificationScheduler,
    val consentHelper: bf1
): BaseViewModel() {
    val uiState: Flow<HomeUiState> = settingsDataStore.settingsFlow.map {
        HomeUiState(it)
    }
    val loadingState = MutableLiveData<Boolean>()
    init {
        scope.launch {
            // Any new value from either flow re-runs updateNotifications with the latest pair. The
            // empty collect() only keeps the combined flow running.
            combine(
                subscriptionRepository.isSubscribed,
                notificationDataStore.settingsFlow,
            ) { subscribed, settings ->
                updateNotifications(
                    subscribed,
                    settings.dailyEnabled,
                    settings.permissionGranted,
                    settings.reminder,
                    settings.adEnabled,
                )
            }.collect()
        }
    }

    suspend fun updateNotifications(
        cancelAll: Boolean,
        dailyEnabled: Boolean,
        permissionGranted: Boolean,
        reminder: Reminder?,
        adEnabled: Boolean,
    ) {
        // cancelAll receives the isSubscribed value, so while subscribed both notifications are
        // cancelled and nothing is scheduled.
        if (cancelAll) {
            notificationScheduler.cancel("daily_notification")
            notificationScheduler.cancel("ad_notification")
            return
        }
        // Scheduling happens only when no reminder exists, so an existing reminder is left alone.
        if (dailyEnabled && permissionGranted && reminder == null) {
            chatUtils.schedule()
        }
        if (!dailyEnabled || !permissionGranted) {
            notificationScheduler.cancel("daily_notification")
        }
        // The ad notification is only ever cancelled here, never scheduled.
        if (!adEnabled || !permissionGranted) {
            notificationScheduler.cancel("ad_notification")
        }
    }

    override fun track(event: String, params: Map<String, Any>?) {
        analyticsManager.track(event, params)
    }
}
