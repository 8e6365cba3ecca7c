/*
 * Computes the app's fixed timeout in milliseconds for a given time unit.
 */
package ih

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

/** Renamed copy of okhttp3.internal.Util (timeout check). */
object b_2 {
    /** The app's HTTP timeout: 60 of [unit]'s seconds, checked and turned into milliseconds. */
    private const val TIMEOUT = 60L

    @JvmStatic
    fun b(unit: TimeUnit): Int = checkDuration("timeout", TIMEOUT, unit)
}
