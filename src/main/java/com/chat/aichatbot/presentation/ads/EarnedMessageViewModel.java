/*
 * Passes tracking calls for the earned-message dialog on to a SubscriptionHelper, which the
 * fragment also reads directly for its screen event.
 */
package com.chat.aichatbot.presentation.ads;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EarnedMessageViewModel extends BaseViewModel {
    public final SubscriptionHelper analytics;

    public EarnedMessageViewModel(SubscriptionHelper analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void track(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "event");
        this.analytics.trackEvent(str, map);
    }

}
