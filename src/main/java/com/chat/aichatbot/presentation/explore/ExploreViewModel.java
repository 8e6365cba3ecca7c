/*
 * Explore screen view model whose only behavior is forwarding tracking calls to the injected
 * analytics helper.
 */
package com.chat.aichatbot.presentation.explore;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import chatui.SubscriptionHelper;

public final class ExploreViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;

    public ExploreViewModel(SubscriptionHelper analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // params may be null and is passed on as is.
        analytics.trackEvent(event, params);
    }

}
