package com.chat.aichatbot.presentation.ads;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import tf.f_2;

import chatui.SubscriptionHelper;

/**
 * Forwards every event name and map unchanged to the injected SubscriptionHelper's trackEvent.
 */
public final class EarnedMessageViewModel extends BaseViewModel {
    public final SubscriptionHelper analytics;

    public EarnedMessageViewModel(SubscriptionHelper analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void track(String str, Map map) {
        f_2.C(str, "event");
        this.analytics.trackEvent(str, map);
    }

}
