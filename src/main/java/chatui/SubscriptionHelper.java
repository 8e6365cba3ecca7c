/*
 * Analytics front over Firebase Analytics. The instance is fetched lazily on the first logged
 * event, so constructing the helper calls no Firebase code. logEvent converts a parameter map into
 * a Bundle and logScreen sends the standard screen_view event. track, trackEvent and trackScreen
 * are plain aliases of those two.
 */
package chatui;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Analytics front shared by the screens and view models. Events and screen views go to Firebase
 * Analytics, which is looked up on first use.
 */
public final class SubscriptionHelper {
    public final Context context;
    public final Lazy analyticsLazy;

    public SubscriptionHelper(Context context) {
        this.context = context;
        // LazyKt.lazy is synchronized by default, so concurrent first calls still fetch a single
        // instance.
        this.analyticsLazy = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(context));
    }

    /** Logs an event; each map entry becomes one event parameter. */
    public final void logEvent(String event, Map params) {
        Bundle bundle = new Bundle();
        // A null map logs the event with an empty bundle.
        if (params != null) {
            for (Object o : params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = String.valueOf(entry.getKey());
                Object value = entry.getValue();
                // Example: {count=3, ratio=0.5f, ok=true} gives long 3, double 0.5 and the string
                // "true".
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Float || value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else {
                    // Every other type, including Short and Boolean, becomes its string form; a
                    // null value is stored as "null".
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent(event, bundle);
    }

    /** Logs a screen_view event for the given screen name and class. */
    public final void logScreen(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        // screen_name and screen_class are Firebase's standard screen_view parameters.
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        ((FirebaseAnalytics) analyticsLazy.getValue()).logEvent("screen_view", bundle);
    }

    public final void track(String event, Map params) {
        logEvent(event, params);
    }

    public final void trackEvent(String event, Map params) {
        logEvent(event, params);
    }

    public final void trackScreen(String screenName, String screenClass) {
        logScreen(screenName, screenClass);
    }
}
