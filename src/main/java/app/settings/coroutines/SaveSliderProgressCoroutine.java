/*
 * Coroutine body that saves an int slider progress to the repository's shared preferences and
 * returns Unit. invoke makes a copy carrying the same model and progress and runs it immediately.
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

public final class SaveSliderProgressCoroutine extends SuspendLambda implements Function2 {
    public final int progress;
    public final SettingsViewModel model;

    public SaveSliderProgressCoroutine(SettingsViewModel model, int progress, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSliderProgressCoroutine(model, progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSliderProgressCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SharedPreferences prefs = this.model.repository.sharedPrefs.prefs;
        int progressValue = this.progress;
        // Saved as a decimal string, so 75 becomes "75", which LoadSliderProgressCoroutine parses
        // back with toIntOrNull.
        String str1 = String.valueOf(progressValue);
        // apply does not block for the disk write, and a later apply on the same key overwrites
        // this value.
        prefs.edit().putString("slider_progress", str1).apply();
        return Unit.INSTANCE;

    }
}
