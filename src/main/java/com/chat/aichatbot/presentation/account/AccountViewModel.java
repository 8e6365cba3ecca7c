/*
 * View model for the account screen that holds the notification, survey and subscription
 * collaborators its fragment uses, and forwards analytics events. Its one derived value,
 * subscriptionState, turns the ads repository's observed flow into shared state on the view
 * model's scope. The ads repository itself is not kept as a field.
 */
package com.chat.aichatbot.presentation.account;

import app.notification.NotificationScheduler;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

import app.billing2.AdsRepository;
import app.billing2.SubscriptionRepository;

import app.datastore.NotificationSettings;
import app.datastore.SurveySettings;

import coroutines.CoroutineHelpers;

import notifications.AdNotificationScheduler;
import notifications.DailyNotificationScheduler;

import flows.SharedState;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends BaseViewModel {

    public final SubscriptionHelper analyticsApi;
    public final SubscriptionRepository subscriptionRepository;
    public final NotificationSettings notificationDataStore;
    public final SurveySettings surveyDataStore;
    public final NotificationScheduler notificationScheduler;
    public final DailyNotificationScheduler notificationRepository;
    public final AdNotificationScheduler adRepository;

    public final SharedState subscriptionState;

    public AccountViewModel(
            SubscriptionHelper analyticsApi,
            SubscriptionRepository subscriptionRepository,
            AdsRepository adsRepository,
            NotificationSettings notificationDataStore,
            SurveySettings surveyDataStore,
            NotificationScheduler notificationScheduler,
            DailyNotificationScheduler notificationRepository,
            AdNotificationScheduler adRepository
    ) {
        // Only these four parameters are checked; the others are stored as given.
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(notificationDataStore, "notificationDataStore");
        Intrinsics.checkNotNullParameter(surveyDataStore, "surveyDataStore");
        Intrinsics.checkNotNullParameter(notificationScheduler, "notificationScheduler");

        this.analyticsApi = analyticsApi;
        this.subscriptionRepository = subscriptionRepository;
        this.notificationDataStore = notificationDataStore;
        this.surveyDataStore = surveyDataStore;
        this.notificationScheduler = notificationScheduler;
        this.notificationRepository = notificationRepository;
        this.adRepository = adRepository;
        // Runs last in the constructor. this.scope belongs to BaseViewModel, whose constructor has
        // already completed before this line, and the resulting state lives on that scope.
        this.subscriptionState = CoroutineHelpers.stateIn(adsRepository.observeAds(), this.scope, 7);
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Passes the event name and parameter map through unchanged to the analytics helper.
        this.analyticsApi.logEvent(event, params);
    }
}
