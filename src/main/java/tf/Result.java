/*
 * A holder with one constant and no instances; the private constructor blocks construction.
 */
package tf;

/**
 * Renamed kotlin.Result as the code touches it: B stands where Kotlin reads Result's companion
 * before resuming with a value; it carries nothing.
 */
public final class Result {
    public static final int B = 0;

    private Result() {
    }
}
