package vh

import retrofit2.Converter

/**
 * Renamed copy of retrofit2.BuiltInConverters: Retrofit.Builder always puts the real built-in
 * converters first, so this one converts nothing itself.
 */
class b_2 : Converter.Factory()
