// Stand-in for Play Billing's purchases-updated broadcast receiver (obfuscated name i3.t_2).
package i3;

import android.content.BroadcastReceiver;

public abstract class t_2 extends BroadcastReceiver {
}
