// Stand-in for Firebase Analytics: nothing is sent; events, the current screen and user
// properties are kept in the measurement client (field a), where tests can read them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f1_2 a = new f1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent(name, params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        a.currentScreen = screenName;
        a.currentScreenClass = screenClassOverride;
    }
}
