package com.chat.aichatbot.presentation.account;

import app.notification.NotificationScheduler;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import analytics.AnalyticsApi;

import app.billing2.AdsRepository;
import app.billing2.SubscriptionRepository;

import datastore.NotificationDataStore;
import datastore.SurveyDataStore;

import coroutines.CoroutineHelpers;

import notifications.AdRepository;
import notifications.DailyNotificationRepository;

import flows.SharedState;

import runtime.KotlinHelpers;

/**
 * Holds the account screen's repositories and data stores and exposes a state built from ad
 * observations.
 */
public final class AccountViewModel extends BaseViewModel {

    public final AnalyticsApi analyticsApi;
    public final SubscriptionRepository subscriptionRepository;
    public final NotificationDataStore notificationDataStore;
    public final SurveyDataStore surveyDataStore;
    public final NotificationScheduler notificationScheduler;
    public final DailyNotificationRepository notificationRepository;
    public final AdRepository adRepository;

    public final SharedState subscriptionState;

    public AccountViewModel(
            AnalyticsApi analyticsApi,
            SubscriptionRepository subscriptionRepository,
            AdsRepository adsRepository,
            NotificationDataStore notificationDataStore,
            SurveyDataStore surveyDataStore,
            NotificationScheduler notificationScheduler,
            DailyNotificationRepository notificationRepository,
            AdRepository adRepository
    ) {
        // Only these four are checked. adsRepository is dereferenced below, so a null there fails
        // on that call instead.
        KotlinHelpers.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        KotlinHelpers.checkNotNullParameter(notificationDataStore, "notificationDataStore");
        KotlinHelpers.checkNotNullParameter(surveyDataStore, "surveyDataStore");
        KotlinHelpers.checkNotNullParameter(notificationScheduler, "notificationScheduler");

        this.analyticsApi = analyticsApi;
        this.subscriptionRepository = subscriptionRepository;
        this.notificationDataStore = notificationDataStore;
        this.surveyDataStore = surveyDataStore;
        this.notificationScheduler = notificationScheduler;
        this.notificationRepository = notificationRepository;
        this.adRepository = adRepository;
        // Despite its name, this state is built from adsRepository.observeAds() in the view
        // model's scope. adsRepository itself is not kept.
        this.subscriptionState = CoroutineHelpers.stateIn(adsRepository.observeAds(), this.scope, 7);
    }

    @Override
    public final void track(String event, Map params) {
        KotlinHelpers.checkNotNullParameter(event, "event");
        this.analyticsApi.logEvent(event, params);
    }
}
