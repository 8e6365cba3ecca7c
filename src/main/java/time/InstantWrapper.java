/*
 * Wraps a java.time.Instant so callers can read it as epoch milliseconds. Any precision below a
 * millisecond is dropped.
 */
package time;

import java.time.Instant;

/** An instant as LastNotificationTimeSaver takes it: toEpochMillis gives its epoch milliseconds. */
public final class InstantWrapper {
    public final Instant instant;

    public InstantWrapper(Instant instant) {
        this.instant = instant;
    }

    public final long toEpochMillis() {
        return instant.toEpochMilli();
    }
}
