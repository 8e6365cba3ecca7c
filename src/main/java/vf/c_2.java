package vf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Renamed helpers: [I] reports missing required fields (kotlinx-serialization), [j] checks a list. */
public final class c_2 {
    private c_2() {
    }

    /** throwMissingFieldException: names each required field whose bit is missing from seen. */
    public static void I(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Always throws. With goldenMask 0b0110 and seen 0b0010, bit 2 is unset, so the
        // descriptor's element 2 is named as missing.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Checks that a list is there. */
    public static void j(Object list) {
        if (list == null) {
            throw new NullPointerException("list");
        }
    }
}
