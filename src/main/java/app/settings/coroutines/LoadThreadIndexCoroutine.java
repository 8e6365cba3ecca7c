/*
 * Coroutine body that finds the position of the repository's current text size in the shared
 * font-size list and returns it as the result. invoke builds a new instance and runs it
 * immediately with Unit.
 */
package app.settings.coroutines;

import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import kotlin.coroutines.Continuation;

import app.billing2.AdsRepository;

import app.slicedownload.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadThreadIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public LoadThreadIndexCoroutine(SettingsViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadThreadIndexCoroutine(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadThreadIndexCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AdsRepository repository = model.repository;
        // indexOf compares with equals, so a size that is not exactly an entry of the list yields
        // -1.
        int index = AdsRepository.getFontSizes().indexOf(repository.getTvSize());
        // Unknown size falls back to the entry at index 5
        if (index == -1) {
            index = 5;
        }

        return index;
    }
}
