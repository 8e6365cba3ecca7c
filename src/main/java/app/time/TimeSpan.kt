/*
 * Negative when first is shorter, zero when equal, positive when longer.
 */
package app.time

import kotlin.time.Duration

/** Duration comparison as the code calls it. */
object TimeSpan {
    fun compare(first: Duration, second: Duration): Int = first.compareTo(second)
}
