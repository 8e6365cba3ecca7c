// Stand-in for Play Billing's internal helper: response codes and debug messages of service
// bundles, and logging.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class BillingUtil {
    private BillingUtil() {
    }

    /** The bundle's RESPONSE_CODE: 6 (ERROR) without a bundle or for a value of another type, 0 when absent. */
    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            logWarn(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            logVerbose(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return ((Long) code).intValue();
        }
        logWarn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The bundle's DEBUG_MESSAGE, or "". */
    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        logWarn(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }

    /**
     * Logs without checking Log.isLoggable first, unlike Play Billing's own helper, which checks
     * the tag's level before logging.
     */
    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
