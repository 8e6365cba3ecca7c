/*
 * Coroutine body that loads the saved slider progress from the repository's shared preferences and
 * returns it as an Integer. invoke creates a new instance for the given completion and runs its
 * body at once.
 */
package app.settings.coroutines;

import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import app.slicedownload.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSliderProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public LoadSliderProgressCoroutine(SettingsViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSliderProgressCoroutine(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSliderProgressCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);

        // The value is stored as a string under slider_progress, the same key
        // SaveSliderProgressCoroutine writes.
        String ss = model.repository.sharedPrefs.prefs.getString("slider_progress", null);
        Integer integer;
        if (ss == null) {
            integer = null;
        } else {
            integer = kotlin.text.StringsKt.toIntOrNull(ss);
        }

        // Missing or non-numeric values give 100; for example, a stored "42" gives 42 and "abc"
        // gives 100.
        return new Integer(integer != null?integer.intValue():100);
    }
}
