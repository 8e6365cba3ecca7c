/*
 * Holds only the analytics helper for the exit dialog: the fragment logs the screen through it in
 * onResume, and track forwards each event to its logEvent.
 */
package com.chat.aichatbot.presentation.exit;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

public final class ExitDialogViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;

    public ExitDialogViewModel(SubscriptionHelper analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void track(String event, Map map) {
        SubscriptionHelper helper = this.analytics;
        helper.logEvent(event, map);
    }
}
