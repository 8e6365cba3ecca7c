/*
 * INSTANCE is the very object kotlin.Unit.INSTANCE, so identity comparisons with either succeed.
 */
package runtime;

/** kotlin.Unit under the name the code uses: INSTANCE is the one Unit value. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
