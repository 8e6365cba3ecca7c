/*
 * Holds settings state shared by the settings sheet and the clear-history dialog. The constructor
 * stores the ads repository, the saved state handle, the thread repository and the analytics
 * helper. It then creates three observable holders for font size, speed and sound, which the sheet
 * observes, and launches three jobs on the view model's scope, each given this view model. track
 * forwards events to the analytics helper.
 */
package com.chat.aichatbot.presentation.settings;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.SavedStateHandle;

import chatui.SubscriptionHelper;
import app.viewbinding.BaseViewModel;
import app.flow.ComponentLambda;
import app.billing2.AdsRepository;
import app.billing2.ThreadRepository;
import app.settings.coroutines.LoadPrimaryState;
import app.settings.coroutines.LoadSecondaryState;
import app.settings.coroutines.LoadTertiaryState;

import java.util.Map;

import tf.l_2;

import app.resolver.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {
    public final AdsRepository repository;
    public final SavedStateHandle savedStateHandle;
    public final ThreadRepository preferences;
    public final SubscriptionHelper analytics;
    public final l_2 lazyValue;
    public final g0_2 observableFontSize;
    public final g0_2 observableSpeed;
    public final g0_2 observableSound;

    public SettingsViewModel(AdsRepository repository, SavedStateHandle savedStateHandle, ThreadRepository preferences, SubscriptionHelper analytics) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
        this.analytics = analytics;
        ComponentLambda valueBuilder = new ComponentLambda(10, this);

        this.lazyValue = new l_2(valueBuilder);
        this.observableFontSize = new g0_2();
        this.observableSpeed = new g0_2();
        this.observableSound = new g0_2();
        // The jobs start only after all three holders are assigned, so a job that uses a holder
        // never finds it null.
        g_2.J(this.scope, null, 0, new LoadPrimaryState(this, null), 3);
        g_2.J(this.scope, null, 0, new LoadSecondaryState(this, null), 3);
        g_2.J(this.scope, null, 0, new LoadTertiaryState(this, null), 3);
    }

    @Override
    public final void track(String event, Map map) {
        // Fails fast on a null event name; the map is passed to logEvent as given.
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, map);
    }
}
