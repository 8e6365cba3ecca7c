/*
 * Switches its behaviour on a type code fixed at construction. get yields a SliceRegistry for type
 * 17 or a new single-thread executor otherwise, and resolve combines two AccessChecker results
 * into a LoadState. Access checks delegate to AccessLookup, parse ignores its input and returns
 * fixed defaults, and then logs a failed settings task. Static helpers build an
 * ActionToThreadFragment from a bit mask, build the default CrashSettings and test for the main
 * thread.
 */
package app.billing2;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.protobuf.n0_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.navigation.ActionToThreadFragment;
import app.navigation.AppConstants;
import app.resolver.AccessChecker;
import app.resolver.AccessLookup;
import app.resolver.KotlinHelpers;
import app.resolver.LoadState;
import app.resolver.StateResolver;
import app.slicedownload.SliceRegistry;
import app.slicedownload.ThreadFactories;
import features.FeatureFlags;
import providers.InstanceProvider;
import sessions.SessionData;
import settings.CrashSettings;
import settings.SettingsParser;
import tasks.TaskCallback;
import tasks.TaskResult;

public final class AppRuntime implements AccessChecker, StateResolver, InstanceProvider, TaskCallback, SettingsParser, n0_2 {

    public static AppRuntime instance;

    /**
     * Type code chosen by the constructors; get and resolve switch on it.
     */
    public int type;

    public AppRuntime(int type) {
        this.type = type;
    }

    public static ActionToThreadFragment newOutcome
            (int id,
            String content,
            int which)
    {
        AppRuntime runtime = AppConstants.defaultConfig;
        // Bit 0 of which replaces id with -1, and bit 1 replaces content with null. For example,
        // which 3 gives (-1, null) and which 0 keeps both values.
        int initId = (which & 1) != 0 ? -1 : id;
        String initContent = (which & 2) != 0 ? null : content;
        return new ActionToThreadFragment(initId, initContent);
    }

    public static CrashSettings defaultSettings(AppRuntime runtime) {
        // These match the values OverlayLauncher.parse uses for absent keys: 8 events, only the
        // first feature flag on, an upload rate of 10.0, a backoff base of 1.2 and a step of 60.
        SessionData sessionSettings = new SessionData(8, 4, 0);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // One hour from now.
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new CrashSettings(expiresAt, sessionSettings, featureFlags, 10.0, 1.2, 60);
    }

    public static final boolean isMainThread() {
        // On a thread with no Looper, myLooper returns null, which never equals the main looper,
        // so the result is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final Object get() {
        switch (type) {
            case 17:
                return new SliceRegistry();
            default: {
                // Nothing is cached: every call for a type other than 17 creates a new executor
                // with its own thread.
                ExecutorService singleThread = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
                KotlinHelpers.checkCreated(singleThread);
                return singleThread;
            }
        }
    }

    @Override
    public final LoadState resolve(Context context, String str, AccessChecker loader) {
        switch (type) {
            case 13:
                LoadState state2 = new LoadState();
                // Type 13 asks only checkAccess, with flag false. status stays at its LoadState
                // default, and extra is 1 for any nonzero progress and 0 otherwise.
                state2.progress = loader.checkAccess(str, false, context);
                if (state2.progress == 0) {
                    state2.extra = 0;
                } else {
                    state2.extra = 1;
                }
                return state2;
            default: {
                LoadState state = new LoadState();
                state.status = loader.queryAccess(context, str);
                state.progress = loader.checkAccess(str, true, context);
                int progress = 0;
                int status = state.status;
                // When status and progress are both zero, extra is 0. Otherwise progress is
                // compared with status, taken as 0 when status is 0. Status 3 with progress 5
                // gives 1, status 5 with progress 3 gives -1, and status 0 with progress -2 gives
                // -1.
                if (status == 0) {
                    if (state.progress == 0) {
                        state.extra = 0;
                        return state;
                    }
                } else {
                    progress = status;
                }
                if (state.progress >= progress) {
                    state.extra = 1;
                } else {
                    state.extra = -1;
                }
                return state;
            }
        }
    }

    @Override
    public final int checkAccess(String str, boolean flag, Context context) {
        return AccessLookup.checkAccess(str, flag, context);
    }

    @Override
    public final CrashSettings parse(AppRuntime runtime, JSONObject settingsData) {
        // Ignores both arguments and returns the defaults, with a new one-hour expiry on each
        // call.
        return defaultSettings(runtime);
    }

    @Override
    public final int queryAccess(Context context, String str) {
        return AccessLookup.queryAccess(context, str);
    }

    @Override
    public final Object then(TaskResult task) {
        // A failed task is only logged; the result is null whether the task succeeded or not.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    public AppRuntime(int i, int i2) {
        // Keeps i only when it lies in 1..9 or 25..27 and uses 0 otherwise; i2 is ignored. For
        // example, (12, x) gives type 0.
        this(((i >= 1 && i <= 9) || (i >= 25 && i <= 27)) ? i : 0);
    }

    public AppRuntime(int i, Object o) {
        // The object argument is ignored, and unlike the two-int constructor, i is not
        // range-checked.
        this.type = i;
    }

}
