/*
 * Holds a clock and a per-priority map of l5.c_2 entries and turns them into a retry delay. a
 * takes a priority, the earliest allowed time and the attempt number. equals, hashCode and
 * toString treat the clock and the map together as the whole value.
 */
package data.scheduling;

import java.util.Map;

public final class SchedulerConfig {
    public final o5.a_2 clock;
    public final Map values;

    /**
     * Both arguments are required; a null throws NullPointerException naming the missing one.
     */
    public SchedulerConfig(o5.a_2 clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    public final long a(c5.c_2 priority, long notBefore, int attemptNumber) {
        long remaining = notBefore - ((o5.b_2) this.clock).a();
        // A priority missing from the map yields null, and the next line then throws
        // NullPointerException.
        l5.c_2 value = (l5.c_2) this.values.get(priority);
        long delta = value.a;
        int exponent = attemptNumber - 1;
        long base = delta > 1L ? delta : 2L;
        // For attempt 1 the exponent is 0, the log of 0 is negative infinity, and factor falls
        // back to 1.0, so the result is just delta. For delta 1000 at attempt 3, factor is
        // log(10000)/log(2000) ≈ 1.21, giving 9 × 1000 × 1.21 ≈ 10905 before the clamps.
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
        // Exponential backoff, at least until notBefore, capped by the maximum delay.
        long minimumBackoff = Math.min(Math.max((long) (Math.pow(3.0, exponent) * delta * factor), remaining), value.b);
        return minimumBackoff;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (object instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) object;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                result = false;
            }

            return result;
        }

        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Mixes both hashes with 1000003 over the same two fields that equals compares, so equal
        // configs hash equally.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
