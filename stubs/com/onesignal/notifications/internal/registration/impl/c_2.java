// Stand-in for the button handler of OneSignal's Google Play services upgrade prompt: OneSignal
// would open the services' update page; here there is none, so the button only closes the dialog.
package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

public final class c_2 {
    private c_2() {
    }

    public static void f(d_2 prompt, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
