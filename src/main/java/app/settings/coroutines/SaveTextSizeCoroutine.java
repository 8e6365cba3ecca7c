/*
 * Coroutine body that turns a font-size list index into its size and saves that size under tv_size
 * in the repository's shared preferences, returning Unit. create and invoke copy the model and
 * index into a fresh instance.
 */
package app.settings.coroutines;

import android.content.SharedPreferences;

import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import app.billing2.AdsRepository;

import kotlin.coroutines.Continuation;

import app.slicedownload.CoroutineUtils;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class SaveTextSizeCoroutine extends SuspendLambda implements Function2 {
    public final int index;
    public final SettingsViewModel model;

    public SaveTextSizeCoroutine(SettingsViewModel model, int index, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTextSizeCoroutine(model, index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTextSizeCoroutine)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        AdsRepository repository = this.model.repository;
        List fontSizes = AdsRepository.getFontSizes();
        int position = this.index;
        // Out-of-range indexes, including negative ones, skip the write and leave the previously
        // stored size in place.
        if (position >= 0 && position < fontSizes.size()) {
            SharedPreferences prefs = repository.sharedPrefs.prefs;
            // Each entry is read as a Number, so it may be of any numeric type.
            float size = ((Number)fontSizes.get(this.index)).floatValue();
            // Saved as the float's string form; for example, a list entry of 16 is stored as
            // "16.0".
            String str1 = String.valueOf(size);
            prefs.edit().putString("tv_size", str1).apply();
        }

        return Unit.INSTANCE;
    }
}
