/*
 * Coroutine body that writes the checked flag to the repository's shared preferences and returns
 * Unit. create and invoke copy the model and flag into a fresh instance for each run.
 */
package app.settings.coroutines;

import android.content.SharedPreferences;

import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import app.slicedownload.CoroutineUtils;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveCheckedStateCoroutine extends SuspendLambda implements Function2 {
    public final boolean checked;
    public final SettingsViewModel model;

    public SaveCheckedStateCoroutine(SettingsViewModel model, boolean checked, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCheckedStateCoroutine(model, checked, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveCheckedStateCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SharedPreferences prefs = model.repository.sharedPrefs.prefs;
        // Stored as the string "true" or "false" under the key checked, not as a preferences
        // boolean.
        String str1 = String.valueOf(checked);
        // apply commits to memory at once and writes to disk in the background, so nothing here
        // waits on I/O.
        prefs.edit().putString("checked", str1).apply();
        return Unit.INSTANCE;
    }
}
