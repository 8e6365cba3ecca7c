/*
 * Stores a LocalTime as text under NotificationSettings.dailyReminderTimeKey in a preferences
 * edit. invoke casts its arguments, makes a new instance through create carrying the same time and
 * the given MutablePreferences, and runs its invokeSuspend synchronously before returning Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.slicedownload.CoroutineUtils;
import kotlinx.datetime.LocalTime;

public final class ReminderTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;

    public final LocalTime value;

    public ReminderTimeSaver(LocalTime reminderTime, Continuation continuation) {
        super(2, continuation);

        this.value = reminderTime;
    }

    @Override
    public final Continuation create(Object mutablePreferences, Continuation continuation) {
        ReminderTimeSaver reminderTimeSaver = new ReminderTimeSaver(this.value, continuation);
        reminderTimeSaver.preferences = mutablePreferences;
        return reminderTimeSaver;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        ReminderTimeSaver reminderTimeSaver = (ReminderTimeSaver) create((MutablePreferences) mutablePreferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reminderTimeSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Accessing the field loads NotificationSettings so dailyReminderTimeKey is set.
        NotificationSettings.defaultReminderTime.getClass();
        // LocalTime.toString() gives ISO-8601 text, so 9:30 is stored as 09:30; a null time throws
        // NullPointerException before the set.
        mutablePreferences.set(NotificationSettings.dailyReminderTimeKey, this.value.toString());
        return Unit.INSTANCE;
    }
}
