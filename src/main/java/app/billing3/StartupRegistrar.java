/*
 * Single class that serves several callback interfaces, with the int kind choosing behaviour where
 * it matters. It rewraps Firebase component registrars, creates a single-thread executor
 * registered for shutdown, and compares two access-check results into a LoadState. Most remaining
 * methods return fixed values or do nothing. A few build a notification-settings intent, read the
 * network type, or log a debug line when analytics logging is skipped.
 */
package app.billing3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.dispatch.IsSafeContinuation;
import app.resolver.AccessChecker;
import app.resolver.AsyncUtils;
import app.resolver.LoadState;
import app.resolver.StateResolver;
import app.slicedownload.ThreadFactoryProvider;

import callbacks.ContinuationState;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import provider.ComponentProvider;

import state.EnabledState;

public class StartupRegistrar implements StateResolver, ComponentProvider, EnabledState, ContinuationState, ComponentRegistrarProcessor {
    /**
     * Selects the resolve branch: 12 uses the short-circuit check and any other value the
     * two-sided comparison. The no-argument constructor sets 16.
     */
    public int kind;


    public StartupRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final List processRegistrar(ComponentRegistrar container) {
        ArrayList etpComponents = new ArrayList();

        for (Component component : (List<Component>) container.getComponents()) {
            String name = component.a;
            // Named components are rebuilt around an IsSafeContinuation wrapper
            if (name != null) {
                IsSafeContinuation etpComponent = new IsSafeContinuation(1, component, name);
                component = new Component(name, component.b, component.c, component.d, component.e, etpComponent, component.g);
            }

            etpComponents.add(component);
        }

        return etpComponents;
    }

    @Override
    public final Object createExecutor() {
        // Each call creates and returns a new executor on the shared thread factory, so every
        // caller gets its own instance, already passed to AsyncUtils.registerShutdown.
        ExecutorService executorService = Executors.newSingleThreadExecutor(ThreadFactoryProvider.FACTORY);
        AsyncUtils.registerShutdown(executorService);
        return executorService;
    }

    @Override
    public final LoadState resolve(Context context, String permission, AccessChecker checker) {
        switch (kind) {
            case 12:
                // Short-circuit variant: a non-zero status sets extra to -1 without calling
                // checkAccess, leaving progress unset. Otherwise progress comes from checkAccess
                // with true, and extra becomes 1 only when that result is non-zero; when both are
                // zero, extra is left untouched.
                LoadState result = new LoadState();
                result.status = checker.queryAccess(context, permission);
                if (result.status != 0) {
                    result.extra = -1;
                } else {
                    result.progress = checker.checkAccess(permission, true, context);
                    if (result.progress != 0) {
                        result.extra = 1;
                    }
                }
                return result;
            default:
                LoadState result2 = new LoadState();
                result2.status = checker.queryAccess(context, permission);

                // checkAccess is always called here, and the boolean passed is true only when
                // status is zero.
                if (result2.status != 0) {
                    result2.progress = checker.checkAccess(permission, false, context);
                } else {
                    result2.progress = checker.checkAccess(permission, true, context);
                }

                // extra: 0 when both values are zero, -1 when status is at least progress, 1 otherwise
                if (result2.status == 0 && result2.progress == 0) {
                    result2.extra = 0;
                    return result2;
                }
                // For example, status 2 with progress 5 gives 1, status 3 with progress 3 gives
                // -1, and status 0 with progress -1 gives -1.
                if (result2.status >= result2.progress) {
                    result2.extra = -1;
                } else {
                    result2.extra = 1;
                }
                return result2;

        }

    }

    public float scale(float currentVisibility, float targetVisibility) {
        return 1.0F;
    }


    /**
     * Builds an intent for the system app-notification-settings screen, passing the activity's
     * package name and application uid as the extras app_package and app_uid. The caller must
     * start it.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        int uid;
        Intent intent;
        intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        uid = activity.getApplicationInfo().uid;
        intent.putExtra("app_uid", uid);
        return intent;

    }

    public void onInit(Context context) {


    }

    public boolean isEnabled(Context context) {

        return false;

    }

    @Override
    public final void logEvent(Bundle bundle) {


        // Writes only a debug line, and only when the FirebaseCrashlytics tag is loggable at level
        // 3 (Log.DEBUG). The bundle is ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {

            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);

        }

    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }


    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public void onResume(Activity activity) {

    }


    public int getNetworkType2(Context context) {
        // Nothing is cached: each call asks TelephonyManager.getNetworkType again.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int networkType = telephonyManager.getNetworkType();
        return networkType;
    }

    @Override
    public final void run() {
    }

    /**
     * The second argument is ignored; only kind is stored.
     */
    public StartupRegistrar(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * Defaults kind to 16, which resolve handles through its default branch.
     */
    public StartupRegistrar() {
        this(16);
    }

}
