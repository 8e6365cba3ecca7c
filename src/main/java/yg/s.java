/*
 * Converts once at construction. Each b() call reads the stored instant as milliseconds since the
 * epoch.
 */
package yg;

import java.time.Instant;

/** Renamed kotlinx.datetime.Instant over a java.time.Instant: b() is toEpochMilliseconds. */
public final class s {
    private final kotlinx.datetime.Instant instant;

    public s(Instant instant) {
        this.instant = kotlinx.datetime.ConvertersKt.toKotlinInstant(instant);
    }

    public long b() {
        return instant.toEpochMilliseconds();
    }
}
