/*
 * Holds onboarding state derived from the onboarding settings data store. The constructor builds
 * the item list from SwitchLambda.FACTORY_4. It then turns two separate reads of the store's data
 * flow into selectedPageState and booleanState, both on the view model's scope. The fragment reads
 * selectedPageState as an index and item pair, and track forwards events to the analytics helper.
 */
package com.chat.aichatbot.presentation.onboarding;

import chatui.SubscriptionHelper;
import app.viewbinding.BaseViewModel;
import app.thread.jobs.OnboardingFlowCollector;
import app.datastore.OnboardingSettings;
import app.nav.SwitchLambda;
import app.flow.IndexedFlow;
import app.session.SessionHelper;

import java.util.List;
import java.util.Map;

import sg.g0_2;

import tf.h_2;
import tf.l_2;

import app.resolver.g_2;
import kotlin.jvm.internal.Intrinsics;


public final class OnboardingViewModel extends BaseViewModel {

    public final SubscriptionHelper analytics;
    public final OnboardingSettings onboardingDataStore;
    public final SessionHelper stateHelper;
    public final l_2 itemsLazy;
    public final g0_2 selectedPageState;
    public final g0_2 booleanState;

    public OnboardingViewModel(SubscriptionHelper analytics, OnboardingSettings onboardingDataStore, SessionHelper stateHelper) {
        super();
        Intrinsics.checkNotNullParameter(onboardingDataStore, "onboardingDataStore");

        this.analytics = analytics;
        this.onboardingDataStore = onboardingDataStore;
        this.stateHelper = stateHelper;
        SwitchLambda arrayBuilder = SwitchLambda.FACTORY_4;
        this.itemsLazy = new l_2(arrayBuilder);
        kotlinx.coroutines.flow.Flow dataStore = onboardingDataStore.getDataStore().getData();

        IndexedFlow dataFlow = new IndexedFlow(dataStore, 9);
        OnboardingFlowCollector savedStates = new OnboardingFlowCollector(dataFlow, this);
        ug.f_2 scope = this.scope;
        Integer initialIdx = 0;
        // The item list is read during construction, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        Object defaultListItem = ((List) this.itemsLazy.getValue()).get(0);

        // The pair of index 0 and the first item is given along with the collector; it has the
        // shape that the fragment casts this state to.
        this.selectedPageState = g_2.e0(savedStates, scope, new h_2(initialIdx, defaultListItem));

        kotlinx.coroutines.flow.Flow dataStore1 = onboardingDataStore.getDataStore().getData();

        // Built from its own IndexedFlow over a second read of the store's data, with
        // Boolean.FALSE passed alongside.
        this.booleanState = g_2.e0(new IndexedFlow(dataStore1, 8), this.scope, Boolean.FALSE);
    }

    @Override
    public final void track(String event, Map map) {
        // Fails fast on a null event name; the map is passed to logEvent as given.
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, map);
    }
}
