/*
 * Holds fixed platform answers in the single instance c. a is always true, and a() always returns
 * null.
 */
package vh

import java.util.concurrent.Executor

/**
 * Renamed copy of retrofit2.Platform: [a] tells whether Java 8 types are there (always on the API
 * levels the app runs on), [a()] is the default callback executor, left to Retrofit itself.
 */
class l0_2 private constructor() {
    @JvmField
    val a: Boolean = true

    /** null: Retrofit.Builder then uses the platform's own default callback executor. */
    fun a(): Executor? = null

    companion object {
        @JvmField
        val c = l0_2()
    }
}
