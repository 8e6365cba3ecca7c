/*
 * Free-message screen view model that launches SaveFreeMessageTimeCoroutine in the base view
 * model's scope as soon as it is constructed, and otherwise forwards tracking calls to the
 * analytics helper.
 */
package com.chat.aichatbot.presentation.free;

import app.viewbinding.BaseViewModel;

import app.resolver.BuildersKt;

import app.billing2.AdsRepository;

import ui.SaveFreeMessageTimeCoroutine;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import chatui.SubscriptionHelper;

public final class FreeMessageViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final AdsRepository settings;

    public FreeMessageViewModel(SubscriptionHelper analytics, AdsRepository settings) {
        this.analytics = analytics;
        this.settings = settings;

        // Being in the constructor, this coroutine starts once per view-model instance, not once
        // per view creation or resume.
        BuildersKt.launch(this.scope, null, 0, new SaveFreeMessageTimeCoroutine(this, null), 3);
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        // event is null-checked above; params may be null and is forwarded as is.
        analytics.trackEvent(event, params);
    }

}
