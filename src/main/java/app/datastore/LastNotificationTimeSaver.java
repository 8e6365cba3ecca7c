/*
 * Records a time as a long under NotificationSettings.lastDailyNotificationShownTimeKey in a
 * preferences edit. invoke casts its arguments, has create build a new instance holding the same
 * InstantWrapper and the given MutablePreferences, and runs its invokeSuspend at once. The stored
 * number is whatever toEpochMillis returns when invokeSuspend runs, taken from the wrapper passed
 * to the constructor rather than read from a clock here.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;
import time.InstantWrapper;

public final class LastNotificationTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    /**
     * Shared by reference with every instance made by create; a null wrapper fails with
     * NullPointerException at the toEpochMillis call.
     */
    public final InstantWrapper clock;

    public LastNotificationTimeSaver(InstantWrapper instant, Continuation continuation) {
        super(2, continuation);

        this.clock = instant;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        LastNotificationTimeSaver lastNotificationTimeSaver = new LastNotificationTimeSaver(this.clock, continuation);
        lastNotificationTimeSaver.preferences = mutablePreferences;
        return lastNotificationTimeSaver;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        LastNotificationTimeSaver lastNotificationTimeSaver = (LastNotificationTimeSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lastNotificationTimeSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Loads NotificationSettings so its key fields are initialized.
        NotificationSettings.defaultReminderTime.getClass();
        Preferences.Key lastDailyNotificationShownTimeKey = NotificationSettings.lastDailyNotificationShownTimeKey;
        long clock = this.clock.toEpochMillis();
        mutablePreferences.set(lastDailyNotificationShownTimeKey, Long.valueOf(clock));
        return Unit.INSTANCE;
    }
}
