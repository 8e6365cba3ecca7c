/*
 * Parses text such as text/plain; charset=utf-8 into an OkHttp MediaType; malformed input throws
 * IllegalArgumentException.
 */
package rb

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Renamed copy of okhttp3.MediaType's companion: [j] parses a media type. */
object k0_2 {
    @JvmStatic
    fun j(mediaType: String): MediaType = mediaType.toMediaType()
}
