/*
 * Wraps a parsed period and derives two totals from it. Worked example: "P1Y2M10D" gives f() =
 * 1×12 + 2 = 14 and a() = 10. Days are never folded into months.
 */
package yg;

import kotlinx.datetime.DateTimePeriod;

/**
 * Renamed kotlinx.datetime.DateTimePeriod as the code uses it: a(text) parses an ISO-8601 period;
 * on the result a() is its days and f() its months counting years as 12 each.
 */
public final class c_2 {
    private final DateTimePeriod period;

    private c_2(DateTimePeriod period) {
        this.period = period;
    }

    /** DateTimePeriod.parse */
    public static c_2 a(String text) {
        return new c_2(DateTimePeriod.Companion.parse(text));
    }

    public int a() {
        return period.getDays();
    }

    public int f() {
        return period.getYears() * 12 + period.getMonths();
    }
}
