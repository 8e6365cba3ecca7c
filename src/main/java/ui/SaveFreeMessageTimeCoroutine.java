package ui;

import app.billing2.AdsRepository;
import app.prefs.AppPreferences;

import com.chat.aichatbot.presentation.free.FreeMessageViewModel;

import fg.p_2;

import java.time.Clock;
import java.time.Instant;

import app.slicedownload.q0_2;

import pg.a0_2;

import tf.f_2;
import tf.v_2;

import yg.s;

import zf.g_2;

public final class SaveFreeMessageTimeCoroutine extends g_2 implements p_2 {
    public final FreeMessageViewModel viewModel;

    public SaveFreeMessageTimeCoroutine(FreeMessageViewModel freeMessageViewModel, xf.d_2 completion) {
        super(2, completion);
        this.viewModel = freeMessageViewModel;
    }

    @Override
    public final xf.d_2 create(Object obj, xf.d_2 completion) {
        return new SaveFreeMessageTimeCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs directly on a fresh copy and Unit is returned.
        SaveFreeMessageTimeCoroutine viewModelKt = (SaveFreeMessageTimeCoroutine) create((a0_2) obj, (xf.d_2) obj2);
        v_2 unit = v_2.a;
        viewModelKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yf.a_2 connectionState = yf.a_2.COROUTINE_SUSPENDED;
        q0_2.H(obj);
        AdsRepository boostSettingsStore = this.viewModel.settings;
        // The stored count goes up by one, for example a stored 2 is saved as 3.
        int adsCountOrDefault = boostSettingsStore.getAdsCountOrDefault() + 1;
        AppPreferences settings = boostSettingsStore.preferences;
        settings.setAdsCount(adsCountOrDefault);
        // An Instant carries no time zone, so the stored value is the same for any device zone.
        Instant instant = Clock.systemUTC().instant();
        f_2.B(instant, "systemUTC().instant()");
        // apply() writes in the background, so this returns before the value reaches disk.
        settings.sharedPreferences.edit().putLong("time_last_free_message_received", new s(instant).b()).apply();
        return v_2.a;
    }
}
