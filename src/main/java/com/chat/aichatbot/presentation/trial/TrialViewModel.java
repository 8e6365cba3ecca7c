/*
 * Holds the trial screen's state in three observable holders for status, error and event, which
 * work launched on the view model's scope at construction can fill. track and logEvent both
 * forward analytics events to the tracker.
 */
package com.chat.aichatbot.presentation.trial;

import androidx.lifecycle.g0_2;

import app.billing2.SubscriptionRepository;

import chatui.SubscriptionHelper;

import java.util.Map;

import app.trial.LoadDefaultSubscription;

import app.viewbinding.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrialViewModel extends BaseViewModel {
    public final SubscriptionRepository subscriptionRepository;
    public final SubscriptionHelper tracker;
    public final g0_2 status;
    public final g0_2 error;
    public final g0_2 event;

    public TrialViewModel(SubscriptionRepository subscriptionRepository, SubscriptionHelper tracker) {
        super();
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        this.subscriptionRepository = subscriptionRepository;
        this.tracker = tracker;
        status = new g0_2();
        error = new g0_2();
        event = new g0_2();
        // The default-subscription load starts as soon as the view model exists, so the holders
        // are created on the lines above before that work can post to them.
        w6.g_2.J(scope, null, 0, new LoadDefaultSubscription(this, null), 3);
    }

    @Override
    public final void track(String event, Map map) {
        Intrinsics.checkNotNullParameter(event, "event");
        tracker.track(event, map);
    }

    /** The name the trial screen's observers track events under. */
    public final void logEvent(String event, Map map) {
        track(event, map);
    }
}
