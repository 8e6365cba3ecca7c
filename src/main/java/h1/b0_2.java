/*
 * Holds the list given to the constructor as b, by reference and without copying it.
 */
package h1;

import java.util.List;

/** A deep link's query parameter: the argument names it fills (b). */
public final class b0_2 {
    public final List b;

    public b0_2(List arguments) {
        this.b = arguments;
    }
}
