/*
 * Parses a URL in two steps: c stores an HttpUrl, and a wraps it in Url, which exposes the path
 * segments as f.
 */
package hh

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * URL builder (renamed copy of okhttp3.HttpUrl.Builder): [c] parses the URL text, [a] builds it.
 */
class s {
    private var url: HttpUrl? = null

    /** Parses [input], resolved against [base] when one is given. */
    fun c(base: HttpUrl?, input: String): s {
        // With a base path /a/x, the input b/c resolves to /a/b/c. If resolve returns null, the
        // input is parsed alone, and toHttpUrl throws IllegalArgumentException on malformed text.
        url = if (base != null) base.resolve(input) ?: input.toHttpUrl() else input.toHttpUrl()
        return this
    }

    /**
     * Calling a before c throws IllegalStateException.
     */
    fun a(): Url = Url(url ?: throw IllegalStateException("url == null"))

    /** A built URL (renamed copy of okhttp3.HttpUrl): [f] is its list of path segments. */
    class Url(@JvmField val url: HttpUrl) {
        @JvmField
        val f: List<String> = url.pathSegments

        override fun toString(): String = url.toString()
    }
}
