/*
 * Holds the content-violation dialog's analytics, which the dialog reads in K() to log its screen,
 * and its chat settings; every track() event goes to analytics.logEvent.
 */
package com.chat.aichatbot.presentation.thread.dialog;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

import app.datastore.ChatSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ContentViolationViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final ChatSettings chatDataStore;

    public ContentViolationViewModel(SubscriptionHelper analytics,
                                     ChatSettings chatDataStore) {
        // Only chatDataStore is null-checked; analytics is stored as given.
        Intrinsics.checkNotNullParameter(chatDataStore, "chatDataStore");
        this.analytics = analytics;
        this.chatDataStore = chatDataStore;
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, params);
    }
}
