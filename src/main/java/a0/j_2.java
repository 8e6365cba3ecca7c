/*
 * Static pass-through that schedules an exact alarm with AlarmManagerCompat.setExact, which picks
 * the platform alarm call suited to the device's API level.
 */
package a0;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.app.AlarmManagerCompat;

/** AlarmManagerCompat's exact alarm. */
public final class j_2 {
    private j_2() {
    }

    public static void a(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        AlarmManagerCompat.setExact(alarmManager, type, triggerAtMillis, operation);
    }
}
