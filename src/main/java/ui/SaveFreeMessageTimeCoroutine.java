/*
 * Coroutine body that records a free-message grant. It increments the count kept in the view
 * model's AdsRepository and saves the current UTC time in milliseconds under
 * time_last_free_message_received. It never suspends, so invoke runs it to completion and returns
 * Unit directly. create builds a fresh instance for each launch, and only the view model is shared
 * between them.
 */
package ui;

import app.billing2.AdsRepository;
import chat.session.ChatBotSharedPreferences;

import com.chat.aichatbot.presentation.free.FreeMessageViewModel;

import fg.p_2;

import java.time.Clock;
import java.time.Instant;

import app.slicedownload.q0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import tf.v_2;


import zf.g_2;

public final class SaveFreeMessageTimeCoroutine extends g_2 implements p_2 {
    public final FreeMessageViewModel viewModel;

    public SaveFreeMessageTimeCoroutine(FreeMessageViewModel freeMessageViewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = freeMessageViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each start gets its own instance, and only the view model reference carries over.
        return new SaveFreeMessageTimeCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not stored. The body reads only the view model.
        SaveFreeMessageTimeCoroutine viewModelKt = (SaveFreeMessageTimeCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = v_2.a;
        viewModelKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object connectionState = yf.a_2.COROUTINE_SUSPENDED;
        q0_2.H(obj);
        AdsRepository boostSettingsStore = this.viewModel.settings;
        // Example: if getAdsCountOrDefault returns 2, setCount(3) is stored.
        int adsCountOrDefault = boostSettingsStore.getAdsCountOrDefault() + 1;
        ChatBotSharedPreferences settings = boostSettingsStore.sharedPrefs;
        settings.setCount(adsCountOrDefault);
        // The instant comes from the UTC system clock. toEpochMilli yields milliseconds since the
        // epoch, which do not depend on time zone.
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "systemUTC().instant()");
        // apply() queues the write without blocking this coroutine.
        settings.prefs.edit().putLong("time_last_free_message_received", instant.toEpochMilli()).apply();
        return v_2.a;
    }
}
