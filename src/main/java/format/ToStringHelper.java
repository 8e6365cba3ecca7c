/*
 * Completes a StringBuilder-based text in one call and changes the caller's builder in place.
 */
package format;

/** Finishes a generated toString: appends the value and the closing text. */
public final class ToStringHelper {
    /**
     * Example: a builder holding "Point(x=", value 3 and suffix ")" returns "Point(x=3)".
     */
    public static String appendValue(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
