// Stand-in for Play Billing's internal logging helper under its obfuscated name: the same as
// BillingUtil.
package com.google.android.gms.internal.play_billing;

public final class p_2 {
    private p_2() {
    }

    /** Logs at verbose level. */
    public static void d(String tag, String message) {
        BillingUtil.logVerbose(tag, message);
    }

    /** Logs a warning with its exception. */
    public static void f(String tag, String message, Throwable throwable) {
        BillingUtil.logWarn(tag, message, throwable);
    }
}
