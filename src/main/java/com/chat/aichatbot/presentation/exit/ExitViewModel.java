/*
 * Keeps the analytics helper, session preferences and review-settings store passed to its
 * constructor. track forwards each event and its map to the analytics helper, which ExitFragment
 * also uses to log the screen on resume.
 */
package com.chat.aichatbot.presentation.exit;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

import app.session.SessionHelper;

import app.datastore.AppReviewSettings;

public final class ExitViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final SessionHelper preferences;
    public final AppReviewSettings settingsDataStore;

    public ExitViewModel(
            SubscriptionHelper analytics,
            SessionHelper preferences,
            AppReviewSettings settingsDataStore
    ) {
        this.analytics = analytics;
        this.preferences = preferences;
        this.settingsDataStore = settingsDataStore;
    }

    @Override
    public final void track(String event, Map map) {
        SubscriptionHelper helper = this.analytics;
        helper.logEvent(event, map);
    }
}
