/*
 * Coroutine body that reads the checked flag from the settings view model's repository and returns
 * it as the result. create copies it for a new completion, and invoke builds a fresh instance and
 * runs it straight away with Unit.
 */
package app.settings.coroutines;

import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import app.slicedownload.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public LoadSettingsCoroutine(SettingsViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSettingsCoroutine(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSettingsCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume result before the repository is read.
        CoroutineUtils.throwOnFailure(result);
        return this.model.repository.isChecked();
    }
}
