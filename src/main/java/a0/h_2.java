/*
 * Lifecycle callbacks bound to one activity at construction and registered on the Application.
 * androidx.appcompat.widget.j_2 with kind 2 stores an object into a, and with any other kind takes
 * the callbacks off again. Those steps run as posted Runnables, so a stays null until the kind-2
 * step has run.
 */
package a0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Renamed ActivityRecreator.LifecycleCheckCallbacks: registered while an activity is recreated;
 * a is the token of the activity being recreated.
 */
public final class h_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
