/*
 * Wraps a SubscriptionHelper, stored as prefsRepo, to which it forwards tracking events for the
 * no-ads dialog.
 */
package com.chat.aichatbot.presentation.ads;

import app.viewbinding.BaseViewModel;

import java.util.Map;

import chatui.SubscriptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdsAvailableViewModel extends BaseViewModel {
    public final SubscriptionHelper prefsRepo;

    public NoAdsAvailableViewModel(SubscriptionHelper prefsRepo) {
        this.prefsRepo = prefsRepo;
    }

    @Override
    public final void track(String str, Map map) {
        // Only the event name is checked for null; the map goes through to trackEvent unchecked.
        Intrinsics.checkNotNullParameter(str, "event");
        this.prefsRepo.trackEvent(str, map);
    }

}
