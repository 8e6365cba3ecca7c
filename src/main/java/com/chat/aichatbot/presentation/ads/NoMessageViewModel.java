/*
 * View model for the no-messages dialog. It holds an analytics helper, an ads repository and an ad
 * notification scheduler as public fields, and forwards tracking events to the analytics helper.
 */
package com.chat.aichatbot.presentation.ads;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import notifications.AdNotificationScheduler;

import app.billing2.AdsRepository;

import chatui.SubscriptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoMessageViewModel extends BaseViewModel {
    public final SubscriptionHelper analytics;
    public final AdsRepository adLoader;
    public final AdNotificationScheduler settings;

    /**
     * Stores the three dependencies as they are; nothing here checks them for null.
     */
    public NoMessageViewModel(SubscriptionHelper analytics, AdsRepository adLoader, AdNotificationScheduler settings) {
        this.analytics = analytics;
        this.adLoader = adLoader;
        this.settings = settings;
    }

    @Override
    public final void track(String str, Map map) {
        // A null event name throws here, before trackEvent is called; the map may be null.
        Intrinsics.checkNotNullParameter(str, "event");
        this.analytics.trackEvent(str, map);
    }

}
