/*
 * matches converts input to a String and tries Kotlin's toFloatOrNull, so "1.5" and "-2e3" match
 * while "abc" does not; no result is cached.
 */
package text;

import kotlin.text.StringsKt;

/**
 * The number format check Kotlin's String.toFloatOrNull applies: DECIMAL matches the strings that
 * read as a Float.
 */
public final class NumberPatterns {
    public static final NumberPatterns DECIMAL = new NumberPatterns();

    private NumberPatterns() {
    }

    public boolean matches(CharSequence input) {
        return StringsKt.toFloatOrNull(input.toString()) != null;
    }
}
