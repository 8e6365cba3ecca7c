/*
 * A converter factory that overrides nothing. Every lookup returns null and Retrofit tries the
 * next factory, and a is its one instance.
 */
package vh

import retrofit2.Converter

/**
 * Renamed copy of retrofit2.OptionalConverterFactory: Retrofit.Builder adds the real one on
 * platforms with Java 8 types, so this one converts nothing itself.
 */
class y_2 private constructor() : Converter.Factory() {
    companion object {
        @JvmField
        val a = y_2()
    }
}
