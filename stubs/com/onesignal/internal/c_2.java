// Stand-in for OneSignal's implementation object: initialising records the app id; nothing is
// contacted.
package com.onesignal.internal;

import android.content.Context;

public final class c_2 {
    public Context context;
    public String appId;

    public void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
