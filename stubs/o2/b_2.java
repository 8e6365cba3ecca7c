// Stands in for WorkManager's BatteryNotLowTracker (not on the class path): reads whether the
// battery is above 15 % or charging.
package o2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class b_2 extends d_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return false;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A charging battery at 10 of 100 passes here. WorkManager instead passes an unknown
        // status or a level above 15 %.
        return status.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_CHARGING
                || (scale > 0 && level / (float) scale > 0.15f);
    }
}
