/*
 * Static bridges into Dagger's runtime null check and Hilt's fragment context flag, for generated
 * components and fragments to call.
 */
package w8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.internal.Preconditions;

/** Dagger/Hilt helpers under the name the components and fragments use. */
public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotNullFromProvides: a provided value must not be null. */
    public static <T> T g(T value) {
        // Returns the value unchanged when it is non-null. A null throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean l(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
