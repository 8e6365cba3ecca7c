/*
 * Implementers supply their arguments through a, and the default getArguments returns whatever a
 * returns.
 */
package h1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** NavDirections whose arguments come from a(). */
public interface k0_2 extends NavDirections {

    Bundle a();

    @Override
    default Bundle getArguments() {
        return a();
    }
}
