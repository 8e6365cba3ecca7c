/*
 * Holds the state of one chat thread screen, chosen by the thread_id saved-state entry. The
 * constructor sets up the LiveData holders and builds messages with g_2.e0 from
 * userRepository.observeAds() and the scope. It then passes ThreadSearchUpdater, ThreadItemLoader
 * and a first ThreadLoadCoroutine to g_2.J on the scope. Later reloads go through
 * refreshThread$default, which the updateState and refreshThread overloads call with different
 * masks. sendQuestion hands over a SendMessageJob whose completion goes to a MixedLambda.
 */
package com.chat.aichatbot.presentation.thread;

import tts.TextToSpeechApiImpl;

import androidx.lifecycle.SavedStateHandle;

import app.settings.Preferences;

import app.viewbinding.BaseViewModel;
import app.viewbinding.LoadingResult;

import java.util.Map;

import app.billing2.AdsRepository;
import app.billing2.ChatRepository;
import app.billing2.SubscriptionRepository;
import app.billing2.ThreadRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

import tf.l_2;

import app.flow.ComponentLambda;
import app.flow.MixedLambda;

import chatui.SubscriptionHelper;

import app.datastore.ChatSettings;
import app.datastore.ShareSettings;

import app.thread.jobs.SendMessageJob;
import app.thread.jobs.ThreadItemLoader;
import app.thread.jobs.ThreadLoadCoroutine;
import app.thread.jobs.ThreadSearchUpdater;

import app.resolver.g_2;

import com.chat.aichatbot.network.InternetConnectionManager;

public final class ThreadViewModel extends BaseViewModel {

    public final ChatRepository chatRepository;
    public final AdsRepository userRepository;
    public final ThreadRepository messageRepository;
    public final TextToSpeechApiImpl textToSpeechApi;
    public final SubscriptionRepository subscriptionRepository;
    public final SavedStateHandle savedStateHandle;
    public final SubscriptionHelper analytics;
    public final Preferences preferences;

    public final ShareSettings shareDataStore;
    public final ChatSettings chatDataStore;
    public final l_2 lazyState;
    /**
     * Non-final, unlike the other fields; -1 when no thread_id was saved.
     */
    public int threadId;

    public final androidx.lifecycle.g0_2 loadingState;
    public final androidx.lifecycle.g0_2 errorState;
    public final androidx.lifecycle.g0_2 uiState;
    public final androidx.lifecycle.g0_2 subscriptionState;
    public final sg.g0_2 messages;
    public final androidx.lifecycle.g0_2 selectedMessage;
    /** (message id, text so far) of the answer being streamed. */
    public final androidx.lifecycle.g0_2 answerUpdates = new androidx.lifecycle.g0_2();
    /**
     * Built from the text-to-speech API's context.
     */
    public final InternetConnectionManager networkChecker;

    public ThreadViewModel(ChatRepository chatRepository,
                           AdsRepository userRepository,
                           ThreadRepository messageRepository,
                           TextToSpeechApiImpl textToSpeechApi,
                           SubscriptionRepository subscriptionRepository,
                           SavedStateHandle savedStateHandle,
                           SubscriptionHelper analytics,
                           Preferences preferences,
                           ShareSettings shareDataStore,
                           ChatSettings chatDataStore) {
        Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
        Intrinsics.checkNotNullParameter(textToSpeechApi, "textToSpeechApi");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(shareDataStore, "shareDataStore");
        Intrinsics.checkNotNullParameter(chatDataStore, "chatDataStore");
        this.chatRepository = chatRepository;
        this.userRepository = userRepository;
        this.messageRepository = messageRepository;
        this.textToSpeechApi = textToSpeechApi;
        this.subscriptionRepository = subscriptionRepository;
        this.savedStateHandle = savedStateHandle;
        this.analytics = analytics;
        this.preferences = preferences;
        this.shareDataStore = shareDataStore;
        this.chatDataStore = chatDataStore;
        this.networkChecker = new InternetConnectionManager(textToSpeechApi.context);
        Integer num = (Integer) this.savedStateHandle.get("thread_id");
        // The cast means a stored non-Integer value throws ClassCastException; a missing entry
        // gives null and so -1, a stored 5 gives 5.
        this.threadId = num != null ? num.intValue() : -1;
        this.lazyState = new l_2(new ComponentLambda(11, this));
        LoadingResult init = new LoadingResult();
        // uiState starts at a loading result. errorState, loadingState and selectedMessage get no
        // initial value here.
        this.uiState = new androidx.lifecycle.g0_2(init);
        this.errorState = new androidx.lifecycle.g0_2();
        this.loadingState = new androidx.lifecycle.g0_2();
        // Like uiState, subscriptionState starts at its own fresh LoadingResult instance.
        this.subscriptionState = new androidx.lifecycle.g0_2(new LoadingResult());
        // userRepository is assigned above, so observeAds() is called on the injected repository.
        this.messages = g_2.e0(this.userRepository.observeAds(), this.scope, 7);
        this.selectedMessage = new androidx.lifecycle.g0_2();
        // Placed after every field assignment, so these jobs, which receive this, find all fields
        // already set.
        g_2.J(this.scope, null, 0, new ThreadSearchUpdater(this, null), 3);
        g_2.J(this.scope, null, 0, new ThreadItemLoader(this, null), 3);
        // Mask 3 forces the flag to false and sets the second ThreadLoadCoroutine argument to
        // true.
        refreshThread$default(this, false, 3);
    }

    /**
     * onlyResendQuestion goes to the job unchanged; disposing the returned handle removes the
     * MixedLambda completion handler from the job.
     */
    public final DisposableHandle sendQuestion(String question, boolean onlyResendQuestion) {
        Intrinsics.checkNotNullParameter(question, "question");
        SendMessageJob sendMessageJob = new SendMessageJob(this, question, onlyResendQuestion);
        return g_2.J(this.scope, null, 0,
                        sendMessageJob, 3)
                .invokeOnCompletion(new MixedLambda(6, this));
    }

    @Override
    public final void track(String event, Map params) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, params);
    }

    /**
     * Bit 1 of mask replaces flag with false; bit 2 becomes the second ThreadLoadCoroutine
     * argument. Traced: mask 3 gives (true, false), mask 2 gives (true, flag), mask 1 gives
     * (false, false), mask 0 gives (false, flag).
     */
    public static void refreshThread$default(ThreadViewModel threadViewModel, boolean flag, int mask) {
        boolean flagValue = (mask & 1) != 0 ? false : flag;
        boolean secondBitSet = (mask & 2) != 0;
        // Dereferences the argument, so a null view model throws NullPointerException here rather
        // than inside the coroutine.
        threadViewModel.getClass();
        ThreadLoadCoroutine threadLoadCoroutine = new ThreadLoadCoroutine(threadViewModel, secondBitSet, flagValue, null);
        g_2.J(threadViewModel.scope, null, 0, threadLoadCoroutine, 3);
    }

    /** The repository holding this screen's threads and messages. */
    public final ThreadRepository getThreadRepository() {
        return messageRepository;
    }

    /** Reloads the messages, with the out-of-free row when no free message is left. */
    public final void updateState() {
        refreshThread$default(this, false, 3);
    }

    /** As updateState(); true marks the out-of-free row as the answer to the user's question. */
    public final void updateState(boolean isUser) {
        // Mask 2 keeps isUser as the flag and still sets the second bit, so this differs from
        // updateState() only in the flag.
        refreshThread$default(this, isUser, 2);
    }

    /** Reloads the messages (refreshThread with its default arguments). */
    public final void refreshThread() {
        // Same arguments as updateState(): mask 3.
        refreshThread$default(this, false, 3);
    }
}
