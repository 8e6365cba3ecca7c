/*
 * Launches ad overlays and external intents, and also serves as a general implementation selected
 * by a type code. openOverlay either hands the parcel's launch info to launchOverlayIntent or
 * starts AdActivity with the parcel in a Bundle. launchOverlayIntent builds a VIEW intent from the
 * info when none is supplied, and launchIntent starts it and reports the outcome to the optional
 * listener and result handler. resolve turns two AccessChecker results into a LoadState using
 * rules that differ by type, and parse reads crash-reporting settings from JSON with defaults.
 */
package app.billing2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.be_2;
import com.google.android.gms.internal.ads.fe_2;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.ClickListener;
import adclient.ClientConfig;
import adoverlay.LaunchIntentInfo;
import adoverlay.LaunchListener;
import adoverlay.LaunchResultHandler;
import adservice.AdServices;
import adutil.AdLogger;
import app.home.HomeConstants;
import app.home.ThreadNavigationAction;
import app.resolver.AccessChecker;
import app.resolver.LoadState;
import app.resolver.StateResolver;
import app.slicedownload.SliceStore;
import features.FeatureFlags;
import logging.LogStore;
import providers.InstanceProvider;
import sessions.SessionData;
import settings.CrashSettings;
import settings.SettingsParser;
import store.DefaultStore;

public final class OverlayLauncher implements StateResolver, InstanceProvider, LogStore, SettingsParser {

    /**
     * Type code chosen by the constructors; get and resolve switch on it.
     */
    public int type;

    public static void openOverlay(
            Context context,
            AdOverlayInfoParcel parcel,
            boolean callOnOverlayOpened) {
        // When K is 4 and C is null, no activity is started here. The listeners read from B and U
        // are called first when non-null, and then the info from A goes to launchOverlayIntent.
        // The activity from D replaces the context only for a URI launch, and only when that
        // activity is non-null.
        if (parcel.K == 4 && parcel.C == null) {
            ClickListener clickListener = parcel.B;
            if (clickListener != null) {
                clickListener.onClick();
            }
            a50 overlayListener = parcel.U;
            if (overlayListener != null) {
                overlayListener.L();
            }
            Activity activity = parcel.D.e();
            LaunchIntentInfo info = parcel.A;
            if (info != null && info.useUriLauncher && activity != null) {
                context = activity;
            }
            LaunchResultHandler handler = info != null ? info.resultHandler : null;

            // The call goes through the launcher held by AdServices, and its boolean result is
            // dropped.
            AdServices.instance.overlayLauncher.launchOverlayIntent(context,
                    info, parcel.I, handler);

            return;
        }
        final Intent intent = new Intent();

        // Otherwise AdActivity is started explicitly. The parcel is wrapped in a one-entry Bundle
        // under the same key that the Bundle itself is stored under as an extra.
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.M.D);
        boolean z2 = callOnOverlayOpened;
        intent.putExtra("shouldCallOnOverlayOpened", z2);
        final Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
            // started from a context that is not an Activity.
            intent.addFlags(268435456);
        }

        AdServices.instance.intentUtils.launch(context, intent);
    }

    public static final boolean launchOverlayIntent(final Context context,
                                                    LaunchIntentInfo info, LaunchListener listener,
                                                    LaunchResultHandler handler) {
        if (info == null) {
            AdLogger.logError("No intent data for launcher overlay.");
            return false;
        }
        fe_2.a(context);
        final boolean isUrl = info.useUriLauncher;
        final Intent intent = info.intent;
        // An intent supplied in the info takes priority; the url, MIME type, package, component
        // and flags fields are then ignored.
        if (intent != null) {
            return launchIntent(context, intent, listener, handler, isUrl);
        }

        final Intent intent2 = new Intent();
        final String url = info.url;
        // Without a URL there is nothing to view, so the launch fails and returns false before any
        // intent is sent.
        if (TextUtils.isEmpty(url)) {
            AdLogger.logError("Open GMSG did not contain a URL.");
            return false;
        }
        final String mimeType = info.mimeType;
        // setData and setType each clear the other, so when a MIME type is present both are set
        // together through setDataAndType.
        if (!TextUtils.isEmpty(mimeType)) {
            intent2.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent2.setData(Uri.parse(url));
        }
        intent2.setAction(Intent.ACTION_VIEW);
        final String packageName = info.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent2.setPackage(packageName);
        }
        final String component = info.componentName;
        if (!TextUtils.isEmpty(component)) {
            // The component has the form "package/class", and the limit of 2 keeps any further
            // slash inside the class part. For example, "a.b/.Main" gives package a.b and class
            // .Main, while a value with no slash fails.
            final String[] split = component.split("/", 2);
            if (split.length < 2) {
                AdLogger.logError("Could not parse component name from open GMSG: " + component);
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        final String flagsValue = info.flags;
        if (!TextUtils.isEmpty(flagsValue)) {
            // Flags are parsed as a decimal int. An unparsable value is logged and flags stays 0,
            // so addFlags changes nothing and the launch still goes ahead.
            int flags = 0;
            try {
                flags = Integer.parseInt(flagsValue);
            } catch (NumberFormatException ex) {
                AdLogger.logError("Could not parse intent flags.");
            }
            intent2.addFlags(flags);
        }

        final be_2 optOutFlag = fe_2.O3;
        final ClientConfig config = ClientConfig.instance;
        // When flag O3 is set, the intent gets the new-task flag and the custom tabs user opt-out
        // extra, and prepareIntent is skipped. Only when O3 is off does flag N3 decide whether
        // prepareIntent runs.
        if (((Boolean) config.flags.get(optOutFlag)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            final be_2 prepareFlag = fe_2.N3;
            if (((Boolean) config.flags.get(prepareFlag)).booleanValue()) {
                AdServices.instance.intentUtils.prepareIntent(context, intent2);
            }
        }
        return launchIntent(context, intent2, listener, handler, isUrl);
    }


    public static final boolean launchIntent(
            Context context, Intent intent, LaunchListener listener, LaunchResultHandler handler,
            final boolean isUrl) {

        // On the URI path, the int status from launchUri goes to handler.onStatus, an
        // ActivityNotFoundException maps to status 6, and only status 5 returns true. The listener
        // is called whenever launchUri returns without throwing, whatever status it gives.
        if (isUrl) {

            final Uri data = intent.getData();

            int v;

            try {
                v = AdServices.instance.intentUtils.launchUri(context, data);
                if (listener != null) {
                    listener.onLaunched();
                }
            } catch (final ActivityNotFoundException ex) {
                AdLogger.logError(ex.getMessage());
                v = 6;
            }
            if (handler != null) {
                handler.onStatus(v);
            }
            if (v == 5) {
                return true;
            }
            return false;
        }
        // On the intent path, success means no ActivityNotFoundException was thrown. The listener
        // and handler are told only after launch returns, and any other exception propagates
        // without reaching the handler.
        try {
            AdLogger.logDebug("Launching an intent: " + intent.toURI());
            AdServices.instance.intentUtils.launch(context, intent);
            if (listener != null) {
                listener.onLaunched();
            }
            if (handler != null) {
                handler.onResult(true);
            }

            return true;
        } catch (ActivityNotFoundException ex2) {
            AdLogger.logError(ex2.getMessage());
            if (handler != null) {
                handler.onResult(false);
            }

            return false;
        }
    }


    public static ThreadNavigationAction createDefaultResult(String value, int type) {
        int defaultValue = HomeConstants.START_INDEX;
        int mask1 = 1;
        // Bit 0 of type chooses -1 and otherwise 0, and bit 1 drops value to null. So type 3 gives
        // (-1, null) and type 0 gives (0, value).
        defaultValue = (type & mask1) != 0 ? -1 : 0;

        int mask2 = 2;
        value = (type & mask2) != 0 ? null : value;

        return new ThreadNavigationAction(defaultValue, value);
    }

    public OverlayLauncher(int type) {
        this.type = type;
    }

    /**
     * Does nothing. readLog always returns null and writeLog also does nothing, so no log is ever
     * kept.
     */
    @Override
    public final void closeLog() {
    }

    @Override
    public final Object get() {
        // Each call returns a new store. Type 17 selects SliceStore, while types 19 and 20 from
        // the no-argument and Object constructors fall through to DefaultStore.
        switch (type) {
            case 17:
                return new SliceStore();
            default: {
                return new DefaultStore();
            }
        }
    }

    @Override
    public final LoadState resolve(Context context, String str, AccessChecker accessChecker) {
        switch (type) {
            // Type 12 asks checkAccess first, and a nonzero progress gives extra 1 without calling
            // queryAccess. With progress 0, a nonzero status gives -1, and a zero status leaves
            // extra at its LoadState default.
            case 12:
                LoadState state = new LoadState();
                state.progress = accessChecker.checkAccess(str, true, context);
                if (state.progress != 0) {
                    state.extra = 1;
                } else {
                    state.status = accessChecker.queryAccess(context, str);
                    if (state.status != 0) {
                        state.extra = -1;
                    }
                }
                return state;

            case 13:
                LoadState state2 = new LoadState();
                state2.status = accessChecker.queryAccess(context, str);
                state2.progress = accessChecker.checkAccess(str, true, context);
                int status = state2.status;
                int baseline = 0;
                // When both values are zero, extra is 0. Otherwise the comparison runs opposite to
                // the default case: extra is -1 when status is at least progress. So status 4 with
                // progress 4 gives -1, and status 2 with progress 5 gives 1.
                if (status != 0) {
                    baseline = status;
                } else if (state2.progress == 0) {
                    state2.extra = 0;
                    return state2;
                }
                if (baseline >= state2.progress) {
                    state2.extra = -1;
                    return state2;
                }
                state2.extra = 1;
                return state2;

            default: {
                LoadState state3 = new LoadState();
                state3.status = accessChecker.queryAccess(context, str);
                int progressValue = 0;
                // The flag passed to checkAccess depends on the status: false when status is
                // nonzero and true when it is zero.
                if (state3.status != 0) {
                    progressValue = accessChecker.checkAccess(str, false, context);
                    state3.progress = progressValue;
                } else {
                    progressValue = accessChecker.checkAccess(str, true, context);
                    state3.progress = progressValue;
                }
                int status3 = state3.status;
                int baseline3 = 0;
                if (status3 != 0) {
                    baseline3 = status3;
                } else if (progressValue == 0) {
                    state3.extra = 0;
                    return state3;
                }
                // Progress at least equal to status, taken as 0 when status is 0, gives 1; for
                // example, status 3 with progress 3 gives 1. Status 0 with a negative progress
                // gives -1.
                if (progressValue >= baseline3) {
                    state3.extra = 1;
                    return state3;
                }
                state3.extra = -1;
                return state3;
            }
        }
    }

    @Override
    public final String readLog() {
        return null;
    }

    @Override
    public final CrashSettings parse(AppRuntime runtime, JSONObject jSONObject) throws JSONException {
        // settings_version is read, but its value is not kept.
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double uploadRate = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionData sessionData;
        // Without a session object, optInt on an empty JSONObject returns its default. So max
        // events is 8 unless the session object sets it.
        if (jSONObject.has("session")) {
            int maxEvents = jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionData = new SessionData(maxEvents, 4, 0);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionData = new SessionData(maxEvents, 4, 0);
        }
        // features is required: getJSONObject throws JSONException when it is missing, and parse
        // declares that exception.
        JSONObject features = jSONObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long cacheSeconds = cacheDuration;
        // An explicit expires_at is used as is. Otherwise expiry is now plus cache_duration
        // seconds converted to milliseconds, so the default 3600 gives now plus 3,600,000 ms.
        // Multiplying by the long cacheSeconds keeps large durations from overflowing an int.
        long expiresAt = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : System.currentTimeMillis() + (1000 * cacheSeconds);
        return new CrashSettings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    public OverlayLauncher(int i, int i2) {
        // Keeps i only when it lies in 1..8 or 25..27 and uses 0 otherwise; i2 is ignored. Here 9
        // becomes 0, although AppRuntime's two-int constructor keeps it.
        this(((i >= 1 && i <= 8) || (i >= 25 && i <= 27)) ? i : 0);
    }

    public OverlayLauncher() {
        // Type 19 is not a case in get or resolve, so this object, like the type 20 one from the
        // Object constructor, uses their default branches.
        this(19);
    }

    public OverlayLauncher(Object o) {
        this(20);
    }

    @Override
    public final void writeLog(String str, long j) {
    }
}
