// Stands in for WorkManager's BatteryChargingTracker (not on the class path): reads whether the
// device is plugged in.
package o2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class a_2 extends d_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Any plugged-in source counts as charging on every API level; WorkManager reads the
        // charging or full status from API 23.
        return status != null && status.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
