/*
 * Holds a destination id and its argument Bundle; the fields are final, but the Bundle itself can
 * still change.
 */
package h1;

import android.os.Bundle;

/** One destination of a deep link: its id (a) and arguments (b). */
public final class f0_2 {
    public final int a;
    public final Bundle b;

    public f0_2(int destinationId, Bundle arguments) {
        this.a = destinationId;
        this.b = arguments;
    }
}
