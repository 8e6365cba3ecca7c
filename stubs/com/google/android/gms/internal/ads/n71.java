// Stands in for the class under this name into which the shrinker merged two small helpers the
// app calls: one hash step, and rethrowing a failure.
package com.google.android.gms.internal.ads;

public final class n71 {
    /** (hash + value's hash) * multiplier; null hashes as 0. */
    public static int i(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Throws the value when it is a Throwable. */
    public static void q(Object value) {
        if (value instanceof Throwable) {
            n71.<RuntimeException>sneakyThrow((Throwable) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
