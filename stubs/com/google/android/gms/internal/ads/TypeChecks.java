// Stand-in for the shrinker's leftover cast check on Play Billing's removed SkuDetails type; the
// callers throw right after it.
package com.google.android.gms.internal.ads;

public final class TypeChecks {
    public static void check(Object value) {
    }
}
