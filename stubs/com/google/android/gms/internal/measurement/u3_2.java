// Stand-in for Play services' optional value (present or absent), used for the hermetic
// flag-override source.
package com.google.android.gms.internal.measurement;

public abstract class u3_2 {
    /** The value; only for a present one. */
    public abstract Object a();

    /** Whether a value is present. */
    public abstract boolean b();
}
