/*
 * Holds the chat screen's state. uiState starts at LoadingState.instance and events starts with no
 * value. messages is a StateFlow built from the ad repository's flow in the view model's scope,
 * while subscription and settingsState expose the subscription and settings data flows. The
 * constructor launches loadInitialData and an init coroutine right away in that same scope, and
 * ChatFragment calls loadInitialData again on each resume. track and logEvent both forward to the
 * analytics helper.
 */
package com.chat.aichatbot.presentation.chat;

import androidx.lifecycle.MutableLiveData;

import navigation.ChatViewModelInitCoroutine;
import navigation.LoadInitialDataCoroutine;

import app.viewbinding.BaseViewModel;
import app.viewbinding.LoadingState;

import java.util.Map;

import kotlin.reflect.KProperty;

import app.billing2.AdsRepository;
import app.billing2.SubscriptionRepository;
import app.billing2.ThreadRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.IndexedFlow;

import app.datastore.AppReviewSettings;

import coroutines.CoroutineUtils;

import app.session.SessionHelper;

import chatui.SubscriptionHelper;

public final class ChatViewModel extends BaseViewModel {

    public final MutableLiveData uiState;
    /**
     * Created with no value, so its observers get nothing until something is first posted.
     */
    public final MutableLiveData events;
    public final StateFlow messages;
    public final Flow subscription;
    public final IndexedFlow settingsState;
    public final SessionHelper userPreferences;
    public final SubscriptionHelper analytics;
    public final ThreadRepository chatRepository;
    public final AdsRepository messageRepository;

    public ChatViewModel(
            ThreadRepository chatRepository,
            AdsRepository messageRepository,
            SubscriptionRepository subscriptionRepository,
            SessionHelper userPreferences,
            SubscriptionHelper analytics,
            AppReviewSettings settingsDataStore
    ) {
        this.chatRepository = chatRepository;
        this.messageRepository = messageRepository;
        this.userPreferences = userPreferences;
        this.analytics = analytics;
        this.uiState = new MutableLiveData(LoadingState.instance);
        this.events = new MutableLiveData();

        // stateIn binds the flow to this.scope, so collection lasts as long as the view model;
        // BaseViewModel has to set scope before this line runs.
        this.messages = CoroutineUtils.stateIn(messageRepository.observeAds(), this.scope, 7);

        this.subscription = subscriptionRepository.subscriptionFlow();

        // Settings are read through the data store's property delegate.
        KProperty property = AppReviewSettings.delegatedProperties[0];
        Flow settingsData = settingsDataStore.dataStoreDelegate.getValue(settingsDataStore.context, property).getData();
        this.settingsState = new IndexedFlow(settingsData, 10);

        // Called from the constructor and again from ChatFragment.onResume, so the first resume
        // starts a second load alongside this one.
        loadInitialData();
        ChatViewModelInitCoroutine cor = new ChatViewModelInitCoroutine(this, null);
        CoroutineUtils.launch(
                this.scope,
                null,
                0,
                cor,
                3
        );
    }

    @Override
    public final void track(String event, Map map) {
        SubscriptionHelper helper = this.analytics;
        helper.logEvent(event, map);
    }

    /** The name the chat screen's listeners track events under. */
    public final void logEvent(String event, Map map) {
        track(event, map);
    }

    public final void loadInitialData() {
        // Each call launches a new coroutine in scope without cancelling earlier ones, so loads
        // can overlap.
        LoadInitialDataCoroutine cor = new LoadInitialDataCoroutine(this, null);
        CoroutineUtils.launch(
                this.scope,
                null,
                0,
                cor,
                3
        );
    }
}
