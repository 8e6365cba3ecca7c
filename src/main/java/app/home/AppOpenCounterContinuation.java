/*
 * Counts app opens for the home screen. When run in a CoroutineScope, it reads "app_opens_count"
 * from the preferences that the HomeViewModel exposes, adds one and writes the result back.
 */
package app.home;

import app.billing2.AdsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.Unit;
import app.slicedownload.CoroutineUtils;

import com.chat.aichatbot.presentation.home.HomeViewModel;

public final class AppOpenCounterContinuation extends SuspendLambda implements Function2 {
    public final HomeViewModel model;

    public AppOpenCounterContinuation(HomeViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new AppOpenCounterContinuation(this.model, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke always returns Unit, whatever invokeSuspend gives back; invokeSuspend makes no
        // suspending calls, so the count is written before invoke returns.
        AppOpenCounterContinuation appOpenCounterContinuation = (AppOpenCounterContinuation) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appOpenCounterContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        AdsRepository adsRepository = this.model.getPreferences();
        // A missing key reads as 0, so the first open stores 1, and a stored 4 becomes 5.
        int openCount = adsRepository.sharedPrefs.prefs.getInt("app_opens_count", 0) + 1;
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting errors.
        adsRepository.sharedPrefs.prefs.edit().putInt("app_opens_count", openCount).apply();
        return Unit.INSTANCE;
    }
}
