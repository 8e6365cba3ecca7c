// Stands in for WorkManager's NetworkStateTracker (not on the class path): reads the active
// network as a solmetor.a_2 state.
package o2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import solmetor.a_2;

public final class f_2 extends d_2 {
    private final Context context;

    public f_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        // Validated is just connected here; WorkManager reads the network's validated capability.
        return new a_2(connected, connected, manager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
