/*
 * Holds the survey-completed screen's analytics, survey submitter and survey settings; the
 * fragment reads analytics to log its screen, and every track() event is forwarded to
 * analytics.logEvent.
 */
package com.chat.aichatbot.presentation.survey.completed;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

import app.billing2.SurveySubmitter;

import app.datastore.SurveySettings;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyCompletedViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final SurveySubmitter surveyRepository;
    public final SurveySettings surveyDataStore;

    public SurveyCompletedViewModel(SubscriptionHelper analytics,
                                    SurveySubmitter surveyRepository,
                                    SurveySettings surveyDataStore) {
        // Only surveyDataStore is null-checked; analytics and surveyRepository are stored as
        // given.
        Intrinsics.checkNotNullParameter(surveyDataStore, "surveyDataStore");
        this.analytics = analytics;
        this.surveyRepository = surveyRepository;
        this.surveyDataStore = surveyDataStore;
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, params);
    }
}
