/*
 * Exposes Kotlin's single Unit instance as the static field a.
 */
package tf;

/** Renamed kotlin.Unit: a is the one Unit value. */
public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
