package com.chat.aichatbot.presentation.thread.dialog;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;

import tf.f_2;

import app.datastore.ChatSettings;

/**
 * View model for the content violation dialog. Only analytics is used here. chatDataStore is held
 * for callers.
 */
public final class ContentViolationViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final ChatSettings chatDataStore;

    public ContentViolationViewModel(SubscriptionHelper analytics,
                                     ChatSettings chatDataStore) {
        f_2.C(chatDataStore, "chatDataStore");
        this.analytics = analytics;
        this.chatDataStore = chatDataStore;
    }

    @Override
    public final void track(String event, Map params) {
        f_2.C(event, "event");
        this.analytics.logEvent(event, params);
    }
}
