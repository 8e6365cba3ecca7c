/*
 * Collects unrelated helpers that share no state with one another. They cover navigator-name
 * lookup with a per-class cache, an instrumented HTTP GET opener, a parenthesis-aware string
 * comparison, and rebuilding a SavedStateHandle from a Bundle. They also cover key and parameter
 * (de)serialization for the Tink AES-GCM, HMAC and ChaCha20Poly1305 type URLs, codec ranking,
 * install-result logging, binder interface resolution, card padding updates and color parsing. The
 * lookup, opener, string checks and state restoration are static, while the other helpers are
 * instance methods reached through a companion instance. The input-related methods at the end hand
 * their arguments back unchanged.
 */
package app.support

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.internal.ads.a41
import com.google.android.gms.internal.ads.b41
import com.google.android.gms.internal.ads.b51
import com.google.android.gms.internal.ads.c91
import com.google.android.gms.internal.ads.d41
import com.google.android.gms.internal.ads.f21
import com.google.android.gms.internal.ads.f61
import com.google.android.gms.internal.ads.g21
import com.google.android.gms.internal.ads.i21
import com.google.android.gms.internal.ads.iv
import com.google.android.gms.internal.ads.m61
import com.google.android.gms.internal.ads.mu0
import com.google.android.gms.internal.ads.nj1
import com.google.android.gms.internal.ads.ns0
import com.google.android.gms.internal.ads.nw
import com.google.android.gms.internal.ads.o10
import com.google.android.gms.internal.ads.o61
import com.google.android.gms.internal.ads.p21
import com.google.android.gms.internal.ads.pn
import com.google.android.gms.internal.ads.q21
import com.google.android.gms.internal.ads.w61
import com.google.android.gms.internal.ads.xj1
import com.google.android.gms.internal.ads.zzgsc
import com.google.android.gms.internal.measurement.c7_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import e7.h1_2
import h1.b1_2
import h1.d1_2
import h1.j0_2
import h1.m0_2
import hh.i0_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException
import n8.u_2
import n8.v_2
import n8.w_2
import org.json.JSONException
import org.json.JSONObject

open class SharedHelpers() {

    constructor(i: Int) : this()

    @Throws(JSONException::class)
    constructor(info: JSONObject) : this() {
        // The value is read only so that a missing or non-integer "percentageDiscount" throws
        // JSONException; it is not stored anywhere.
        info.getInt("percentageDiscount")
    }

    /**
     * The result is cast to Long, so any other type coming from e7_2.m.b() fails with
     * ClassCastException.
     */
    fun getCounterValue(): Any {
        h1_2.a
        c7_2.B.a() as e7_2
        return e7_2.m.b() as Long
    }
    fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    companion object {
        /**
         * Every prebuilt instance below is a separate object, but SharedHelpers has no instance
         * properties, so any of them behaves the same as the others.
         */
        @JvmField
        var sharedInstance: SharedHelpers? = null

        @JvmField
        val sixteenthInstance = SharedHelpers()
        @JvmField
        val thirteenthInstance = SharedHelpers()
        @JvmField
        val twelfthInstance = SharedHelpers()
        @JvmField
        val fourteenthInstance = SharedHelpers()
        @JvmField
        val tenthInstance = SharedHelpers()
        @JvmField
        val eleventhInstance = SharedHelpers()
        @JvmField
        val firstInstance = SharedHelpers()
        @JvmField
        val thirdInstance = SharedHelpers()
        @JvmField
        val fifthInstance = SharedHelpers()
        @JvmField
        val eighthInstance = SharedHelpers()
        @JvmField
        val secondInstance = SharedHelpers()
        @JvmField
        val fourthInstance = SharedHelpers()
        @JvmField
        val ninthInstance = SharedHelpers()
        @JvmField
        val seventhInstance = SharedHelpers()
        @JvmField
        val sixthInstance = SharedHelpers()
        @JvmField
        val fifteenthInstance = SharedHelpers()

        // Looks up the navigator name from its annotation, caching the result
        @JvmStatic
        fun getNavigatorName(clazz: Class<*>): String {
            // names is used as a map keyed by class; a hit returns at once, and a miss reads the
            // annotation by reflection and stores the value so that later calls skip the lookup.
            val names = d1_2.b
            var name = names[clazz] as String?
            if (name == null) {
                val annotation = clazz.getAnnotation(b1_2::class.java)
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException before
                // anything is cached, so a bad class fails again on every call.
                require(isNotEmpty(name)) { "No @Navigator.Name annotation found for ${clazz.simpleName}" }
                names[clazz] = name
            }
            // Non-null here because the value either came from the cache or passed the require
            // above.
            return name!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun open(url: String): d3.a_2 {
            // connect() sends the GET right away; a malformed URL or a network failure surfaces as
            // an IOException to the caller.
            val urlConn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            urlConn.requestMethod = "GET"
            urlConn.connect()
            return d3.a_2(urlConn)
        }

        @JvmStatic
        fun isNotEmpty(string: String?): Boolean =
            !string.isNullOrEmpty()

        // True when current equals child, also when current is child wrapped in one outer pair of parentheses
        @JvmStatic
        fun matchesPattern(current: String, child: String?): Boolean {
            if (current == child) return true
            if (current.isEmpty()) return false

            var isMatches = false
            var parentheses = 0
            // The loop accepts current only if its first '(' is closed by the last character. For
            // "(a)(b)" the depth returns to zero at index 2, which is not the end, so the loop
            // breaks without a match. For "((a))" the depth reaches zero only at index 4, so
            // isMatches is set.
            for (i in current.indices) {
                val c = current[i]
                // A string that does not start with '(' can match only by plain equality, which is
                // tested above.
                if (i == 0 && c != '(') break
                if (c == '(') parentheses++
                if (c == ')') {
                    parentheses--
                    if (parentheses == 0 && i != current.length - 1) break
                }
                if (i == current.length - 1 && parentheses == 0) isMatches = true
            }

            // Only one outer pair and its surrounding whitespace are removed, so "( x )" matches
            // "x", while "((x))" compares "(x)" against child.
            if (isMatches) return current.substring(1, current.length - 1).trim() == child

            return false
        }

        /**
         * defaultState is used only when restoredState is null; if both are null, the handle
         * starts empty.
         */
        @JvmStatic
        fun restoreState(
            restoredState: Bundle?,
            defaultState: Bundle?
        ): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val map: MutableMap<String, Any?> = HashMap()
                    for (key in defaultState.keySet()) {
                        @Suppress("DEPRECATION")
                        map[key] = defaultState[key]
                    }
                    SavedStateHandle(map)
                }
            }
            // A restored bundle must carry parallel "keys" and "values" lists of the same length;
            // anything else fails the check with IllegalStateException.
            @Suppress("DEPRECATION")
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved key order, and pairs are joined by index, so keys[i]
            // gets values[i].
            val map: MutableMap<String, Any?> = LinkedHashMap()
            for (i in keys.indices) {
                map[keys[i] as String] = values[i]
            }
            return SavedStateHandle(map)
        }

        // Follows the start destinations down to the last one
        @JvmStatic
        fun m0_2.findStartDestination(): j0_2 =
            generateSequence(w(L, true), x0.a_2.M).last()

    }

    @Throws(GeneralSecurityException::class)
    fun serializeParameters(parameters: h3_2): b41 {
        // Only g21 parameters are accepted; any other type fails the cast with ClassCastException.
        val aesGcmParameters = parameters as g21
        i21.a
        val keyTemplate = w61.v()
        keyTemplate.o("type.googleapis.com/google.crypto.tink.AesGcmKey")
        val keyFormat = f61.x()
        val keySize = aesGcmParameters.g
        keyFormat.l()
        f61.A(keyFormat.B as f61, keySize)
        keyTemplate.p((keyFormat.j() as f61).c())
        val variant = aesGcmParameters.h
        // Each known variant maps to a fixed output prefix type number (f21.b to 2, f21.c to 5,
        // f21.d to 4), and any other variant throws.
        val outputPrefixType = if (f21.b == variant) {
            2
        } else if (f21.c == variant) {
            5
        } else if (f21.d == variant) {
            4
        } else {
            throw GeneralSecurityException("Unable to serialize variant: $variant")
        }
        keyTemplate.n(outputPrefixType)
        return b41.a(keyTemplate.j() as w61)
    }

    @Throws(GeneralSecurityException::class)
    fun parseKey(serialization: d41): h3_2 {
        // A wrong type URL throws IllegalArgumentException here; it is outside the try, so it is
        // not converted to GeneralSecurityException.
        val keySerialization = serialization as a41
        b51.a
        if (keySerialization.a != "type.googleapis.com/google.crypto.tink.HmacKey") {
            throw IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey")
        }
        // Keys are parsed from keySerialization.c with c91.b, and any version other than 0 is
        // rejected.
        try {
            val key = o61.z(keySerialization.c, c91.b)
            if (key.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // The parameters combine hash and tag settings from the parsed key with the prefix
            // type from the serialization. The key is then built from those parameters, the bytes
            // of key.B() and keySerialization.f.
            val parametersBuilder = pn(null as androidx.activity.f_2?)
            parametersBuilder.B = key.B().q()
            parametersBuilder.C = key.A().v()
            parametersBuilder.D = b51.b(key.A().A())
            parametersBuilder.E = b51.a(keySerialization.e)
            val parameters = parametersBuilder.f0()
            val keyBuilder = iv(21)
            keyBuilder.B = parameters
            keyBuilder.C = mu0.c(key.B().e())
            keyBuilder.D = keySerialization.f
            return keyBuilder.L()
        } catch (e: zzgsc) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        } catch (e: IllegalArgumentException) {
            throw GeneralSecurityException("Parsing HmacKey failed")
        }
    }

    @Throws(GeneralSecurityException::class)
    fun parseParameters(serialization: b41): h3_2 {
        q21.a
        val keyTemplate = serialization.b
        // A mismatched type URL throws IllegalArgumentException and puts the offending URL in the
        // message.
        if (keyTemplate.B() != "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key") {
            throw IllegalArgumentException(
                "Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters: " + keyTemplate.B()
            )
        }
        try {
            // The parsed format is used only to reject malformed bytes; the returned parameters
            // depend on the variant alone.
            m61.x(keyTemplate.A(), c91.b)
        } catch (e: zzgsc) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e)
        }
        val variant = q21.a(keyTemplate.z())
        return p21(variant)
    }

    fun lookupValue(placementId: String?, adId: String?) :String?  {
        return null
    }

    fun closeQuietly(adCode: Any?): Any? {
        (adCode as i0_2).close()
        return null
    }

    fun onEvent(event: nw) {

    }

    fun releaseResource(result: Any?) {
        (result as x5.a_2).y()
    }

    // Software codecs first, the raw MTK audio decoder last on old platforms
    fun getCodecPriority(codecInfo: Any?): Int {
        val codec = codecInfo as nj1
        xj1.a
        val codecName = codec.a
        // For example, "c2.android.aac.decoder" ranks 1, and "OMX.MTK.AUDIO.DECODER.RAW" ranks -1
        // only while ns0.a is below 26, otherwise 0.
        return if ((codecName.startsWith("OMX.google") || codecName.startsWith("c2.android"))) {
            1
        } else if (ns0.a < 26 && codecName == "OMX.MTK.AUDIO.DECODER.RAW") {
            -1
        } else {
            0
        }
    }

    fun logResult(resultCode: Int, optionalExtra: Any?) {
        // Code 9 and any code outside 1..11 map to an empty message but are still logged.
        val stringResult =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Only codes 6, 7 and 8 log at error level with optionalExtra as the Throwable; for them
        // optionalExtra must be a Throwable or null, or the cast throws.
        when (resultCode) {
            6,
            7,
            8 ->
                Log.e("ProfileInstaller", stringResult, optionalExtra as Throwable?)
            else -> {
                Log.d("ProfileInstaller", stringResult)
            }
        }
    }

    fun asInterface(binder: IBinder?): Any? {
        v_2.B
        // A null binder yields null; otherwise a same-process w_2 registered under the descriptor
        // is returned directly, and anything else is wrapped in u_2.
        if (binder == null) {
            return null
        }
        val service = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        return if (service is w_2) service else u_2(binder)
    }

    // Applies the elevation settings to the background and recomputes the card padding
    fun updateCardPadding(card: l3_2, density: Float) {
        val background = card.B as p.b_2
        val useCompatPadding = (card.C as p.a_2).useCompatPadding
        val preventCornerOverlap = card.e()
        // The value passed as density is stored in background.e and read back as the elevation
        // below. The background is changed, given c(null) and invalidated only when one of the
        // three inputs differs from what it already holds.
        if (density != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = density
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.c(null)
            background.invalidateSelf()
        }
        // Without compat padding the card gets zero padding. With it, each side is the ceiling of
        // p.c_2.a or p.c_2.b, so a computed 2.1 becomes 3.
        if (!(card.C as p.a_2).useCompatPadding) {
            card.k(0, 0, 0, 0)
        } else {
            val drawable = card.B as p.b_2
            val elevation = drawable.e
            val radius = drawable.a
            val horizontal = Math.ceil(p.c_2.a(elevation, radius, card.e()).toDouble()).toInt()
            val vertical = Math.ceil(p.c_2.b(elevation, radius, card.e()).toDouble()).toInt()
            card.k(horizontal, vertical, horizontal, vertical)
        }
    }

    // Reads r, g, b and optional alpha; components given in 0..1 are scaled to 0..255
    @Throws(f3.b_2::class)
    fun parseColor(reader: f3.c_2, scale: Float): Int {
        // When x0() returns 1, the components sit inside an array that a() enters and d() leaves;
        // otherwise they are read bare.
        val isArray = reader.x0() == 1
        if (isArray) {
            reader.a()
        }
        var red = reader.F()
        var green = reader.F()
        var blue = reader.F()
        // Alpha is read only when x0() returns 7; otherwise it defaults to 1.0.
        var alpha = if (reader.x0() == 7) reader.F() else 1.0
        if (isArray) {
            reader.d()
        }
        // Scaling applies only when red, green and blue are all at most 1.0. For example, [0.5,
        // 0.2, 1.0] becomes 127, 51, 255 after truncation by toInt, while [128, 0, 0] is left
        // unchanged.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    fun onBooleanChanged(active: Boolean) {

    }



    fun onVisibilityChanged(visible: Boolean) {

    }

    fun onFocusChanged(hasFocus: Boolean) {

    }

    fun onEnabledChanged(enabled: Boolean) {

    }

    fun onDetach() {

    }

    fun onInitialize(i: Boolean, context: Context, attrs: o10?) {

    }

    fun isSupported(): Boolean {
        return false
    }

    /**
     * Callers get back exactly what they passed in, null included.
     */
    fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return listener
    }

    fun createInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }


}
