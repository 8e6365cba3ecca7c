/*
 * Concatenation helpers: concat joins three strings in argument order, printing a null argument as
 * "null", and describeState is String.valueOf, so it never returns null.
 */
package text;

/** String building as the code calls it. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** first, second and third joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The state as a string templates print it (its toString, "null" for null). */
    public static String describeState(Object state) {
        return String.valueOf(state);
    }
}
