/*
 * Holds the analytics helper and the share settings store for the share dialog, and forwards
 * tracked events to the helper's logEvent.
 */
package com.chat.aichatbot.presentation.share;

import app.datastore.ShareSettings;
import app.viewbinding.BaseViewModel;
import chatui.SubscriptionHelper;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ShareViewModel extends BaseViewModel {
    public final SubscriptionHelper analytics;
    public final ShareSettings shareDataStore;

    public ShareViewModel(SubscriptionHelper analytics, ShareSettings shareDataStore) {
        Intrinsics.checkNotNullParameter(shareDataStore, "shareDataStore");
        this.analytics = analytics;
        this.shareDataStore = shareDataStore;
    }

    @Override
    public final void track(String event, Map properties) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only a null event name is rejected. The properties map is passed through unchecked.
        this.analytics.logEvent(event, properties);
    }
}
