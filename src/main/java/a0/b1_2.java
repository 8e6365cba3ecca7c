/*
 * Static helper that turns an ordered array of activity intents into one PendingIntent through
 * PendingIntent.getActivities; the private constructor keeps it from being instantiated.
 */
package a0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** The PendingIntent over a task stack's intents. */
public final class b1_2 {
    private b1_2() {
    }

    public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
