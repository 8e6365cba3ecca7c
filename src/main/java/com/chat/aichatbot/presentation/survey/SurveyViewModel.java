/*
 * Supplies the survey screen with data. getSurveyFlow() wraps the settings store's share flow in
 * an IndexedFlow, and getSurveyPager() builds a SurveyPager from the repository's question map and
 * answer source. Each call builds new objects rather than returning cached ones, and track()
 * forwards analytics events to logEvent.
 */
package com.chat.aichatbot.presentation.survey;

import app.billing2.SurveyAnswerMapper;
import app.billing2.SurveySubmitter;
import app.billing2.SwitchFlow;
import app.datastore.SurveySettings;
import app.flow.IndexedFlow;
import app.preferences.AppContainer;
import app.viewbinding.BaseViewModel;
import chatui.SubscriptionHelper;

import java.util.Map;

import flows.CoroutineContextHolder;
import kotlinx.coroutines.flow.Flow;
import flows.SurveyPager;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyViewModel extends BaseViewModel {
    public final SubscriptionHelper analytics;
    public final SurveySettings surveyDataStore;
    public final SurveySubmitter surveyRepository;

    public SurveyViewModel(SubscriptionHelper analytics, SurveySubmitter surveyRepository, SurveySettings surveyDataStore) {
        Intrinsics.checkNotNullParameter(surveyDataStore, "surveyDataStore");
        this.analytics = analytics;
        this.surveyRepository = surveyRepository;
        this.surveyDataStore = surveyDataStore;
    }

    @Override
    public final void track(String event, Map properties) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, properties);
    }

    public final IndexedFlow getSurveyFlow() {
        // The store's getDataStore() result is cast to AppContainer, so any other type throws
        // ClassCastException here.
        Flow settingsFlow = ((AppContainer) this.surveyDataStore.getDataStore()).getShareFlow();
        return new IndexedFlow(settingsFlow, 18);
    }

    public final SurveyPager getSurveyPager() {
        SurveySubmitter surveySubmitter = this.surveyRepository;
        // The same question map instance is handed to both the SwitchFlow source and the
        // SurveyAnswerMapper.
        Map map = surveySubmitter.answerStore.getQuestions();
        // A method reference adapts the answers flow's collect to CoroutineContextHolder, so that
        // flow is collected only when the holder is invoked.
        CoroutineContextHolder contextHolder = surveySubmitter.dataSource.getSurveyAnswers()::collect;
        SwitchFlow source = new SwitchFlow(contextHolder, map, surveySubmitter, 0);
        SurveyAnswerMapper builder = new SurveyAnswerMapper(map, surveySubmitter, null);
        return new SurveyPager(source, builder);
    }
}
