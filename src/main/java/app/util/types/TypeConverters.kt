/*
 * Maps Kotlin classes, including primitive arrays, unsigned types, Unit, Void and Duration, to
 * converter objects, and provides a capitalize helper that rewrites only a string's first
 * character the same way in every locale.
 */
package app.util.types

import java.util.Locale
import kotlin.time.Duration

/**
 * typeMap is built once, on first use of the object; looking up a class not listed returns null.
 */
public object TypeConverters {
    // Built-in types and their converters
    val typeMap = mapOf(
        String::class to StringConverter,
        Char::class to CharConverter,
        CharArray::class to CharArrayConverter,
        Double::class to DoubleConverter,
        DoubleArray::class to DoubleArrayConverter,
        Float::class to FloatConverter,
        FloatArray::class to FloatArrayConverter,
        Long::class to LongConverter,
        LongArray::class to LongArrayConverter,
        ULong::class to ULongConverter,
        ULongArray::class to ULongArrayConverter,
        Int::class to IntConverter,
        IntArray::class to IntArrayConverter,
        UInt::class to UIntConverter,
        UIntArray::class to UIntArrayConverter,
        Short::class to ShortConverter,
        ShortArray::class to ShortArrayConverter,
        UShort::class to UShortConverter,
        UShortArray::class to UShortArrayConverter,
        Byte::class to ByteConverter,
        ByteArray::class to ByteArrayConverter,
        UByte::class to UByteConverter,
        UByteArray::class to UByteArrayConverter,
        Boolean::class to BooleanConverter,
        BooleanArray::class to BooleanArrayConverter,
        Unit::class to UnitConverter,
        Void::class to VoidConverter,
        Duration::class to DurationConverter
    )

    /**
     * An empty string, or one whose first character is not lowercase, comes back unchanged;
     * otherwise only the first character is replaced and the rest is appended as is.
     */
    fun capitalize(str: String): String {
        return if (str.length > 0) {
            val sb = StringBuilder()
            var ch = str[0]
            if (Character.isLowerCase(ch)) {
                // Locale.ROOT keeps the result device-independent; a Turkish default locale, for
                // example, would turn 'i' into a dotted capital.
                var titleChar = ch.toString().uppercase(Locale.ROOT)
                if (titleChar.length > 1) {
                    // not capitalize a character like "ŉ" as "ʼN"
                    if (ch != 'ŉ') {
                        // A multi-character uppercase form such as 'ß' → "SS" becomes "Ss", so the
                        // word reads as title case.
                        titleChar = titleChar[0] + titleChar.substring(1).lowercase(Locale.ROOT)
                    }
                } else {
                    // Title case differs from uppercase for digraphs: 'ǆ' becomes 'ǅ', not 'Ǆ'.
                    titleChar = Character.toTitleCase(ch).toString()
                }
                sb.append(titleChar).append(str.substring(1))
            } else {
                sb.append(str)
            }
            sb.toString()
        } else {
            str
        }
    }
}
