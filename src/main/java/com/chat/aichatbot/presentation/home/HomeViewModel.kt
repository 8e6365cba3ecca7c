/*
 * Drives the home screen's background work. On creation it starts an app-open count and a
 * long-running job that keeps the daily and ad notifications in line with the subscription state
 * and the notification settings. Both jobs run in the inherited scope. Each time any of the four
 * combined streams emits, updateNotifications recomputes from their latest values and a fresh
 * permission check. uiState exposes one review setting as a Boolean.
 */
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
import kotlinx.datetime.Instant as Reminder
import app.billing2.AdsRepository
import app.billing2.SubscriptionRepository
import app.billing2.ThreadRepository
import app.notification.NotificationScheduler
import android.Manifest
import android.os.Build
import androidx.core.content.ContextCompat
import app.flow.IndexedFlow
import app.viewbinding.Wrapper

class HomeViewModel(
    val preferences: AdsRepository,
    val subscriptionRepository: SubscriptionRepository,
    val chatRepository: ThreadRepository,
    @JvmField val analytics: SubscriptionHelper,
    val notificationDataStore: NotificationSettings,
    settingsDataStore: AppReviewSettings,
    val notificationScheduler: NotificationScheduler,
    val interstitialLoader: DailyNotificationScheduler,
    val adStateTracker: AdNotificationScheduler,
    val adMobConfig: bf1
): BaseViewModel() {
    /**
     * Each value that IndexedFlow yields for the review settings data with 10 is cast to Boolean;
     * a value of another type throws ClassCastException when a collector receives it.
     */
    val uiState: Flow<Boolean> = IndexedFlow(settingsDataStore.getDataStore().data, 10).map {
        it as Boolean
    }
    @JvmField val loadingState = MutableLiveData<Wrapper>()
    init {
        // Each home screen opened counts as one app open (the rate-the-app prompt reads the count).
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = app.home.AppOpenCounterContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // combine waits until all four sources have emitted once, then reruns the lambda on every
        // later emission. The bare collect() is what starts this cold flow, and it runs for the
        // life of the scope. Below API 33 the permission counts as granted; from 33 up it is read
        // again only when a stream emits, so a grant on its own triggers no update.
        scope.launch {
            combine(
                subscriptionRepository.subscriptionFlow(),
                IndexedFlow(notificationDataStore.getDataStore().data, 4),
                IndexedFlow(notificationDataStore.getDataStore().data, 6),
                IndexedFlow(notificationDataStore.getDataStore().data, 7),
            ) { subscribed, dailyEnabled, lastShown, adEnabled ->
                updateNotifications(
                    subscribed as Boolean,
                    dailyEnabled as Boolean,
                    Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(adMobConfig.context, Manifest.permission.POST_NOTIFICATIONS) == 0,
                    lastShown as Reminder?,
                    adEnabled as Boolean,
                )
            }.collect()
        }
    }

    /**
     * The subscription flag arrives as cancelAll. Example: false, dailyEnabled true, permission
     * granted, reminder null, adEnabled false schedules the daily notification and cancels only
     * the ad one.
     */
    suspend fun updateNotifications(
        cancelAll: Boolean,
        dailyEnabled: Boolean,
        permissionGranted: Boolean,
        reminder: Reminder?,
        adEnabled: Boolean,
    ) {
        // A true flag cancels both notifications and returns, so none of the later checks run.
        if (cancelAll) {
            notificationScheduler.cancel("daily_notification")
            notificationScheduler.cancel("ad_notification")
            return
        }
        // Scheduling happens only while the stored reminder value is null; once one is stored,
        // later emissions do not schedule again.
        if (dailyEnabled && permissionGranted && reminder == null) {
            interstitialLoader.scheduleDailyNotification()
        }
        if (!dailyEnabled || !permissionGranted) {
            notificationScheduler.cancel("daily_notification")
        }
        if (!adEnabled || !permissionGranted) {
            notificationScheduler.cancel("ad_notification")
        }
    }

    /**
     * Forwards every event and its parameters to the analytics helper unchanged.
     */
    override fun track(event: String, params: Map<*, *>?) {
        analytics.track(event, params)
    }
}
