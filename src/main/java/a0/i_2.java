/*
 * Static holder for reflective slots and one Handler. The Field and Method slots start null, so
 * readers must check them. g is created when the class first loads and is bound to the main
 * looper, so anything posted to it runs on the main thread whichever thread loaded the class.
 */
package a0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Renamed androidx.core.app.ActivityRecreator, whose members are private: the ActivityThread
 * members it reflects (b mainThread, c token, d/e performStopActivity, f requestRelaunchActivity)
 * and the main-thread handler g. None is looked up here, so recreation takes Activity.recreate(),
 * as the real class does from API 28 on.
 */
public final class i_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());
}
