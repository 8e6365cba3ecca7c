// Stand-in for Play Billing's broadcast manager: the purchases-updated receiver [second] and the
// context [first] it is registered with; [r] unregisters it.
package app.billing.lib;

import android.content.Context;

public final class BroadcastManager {
    public final Context first;
    public final BroadcastReceiverWrapper second;

    public BroadcastManager(Context context, BroadcastReceiverWrapper receiver) {
        this.first = context;
        this.second = receiver;
        receiver.holder = this;
    }

    /** Unregisters the receiver when it was registered. */
    public void r() {
        if (second.registered) {
            first.unregisterReceiver(second);
            second.registered = false;
        }
    }
}
