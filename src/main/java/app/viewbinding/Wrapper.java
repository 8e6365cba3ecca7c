/*
 * Base holder pairing a final value with a mutable consumed flag, which starts false.
 */
package app.viewbinding;

public class Wrapper {
    public boolean consumed;
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
