/*
 * Groups the argument names of a deep link's path, query and fragment. Only the path list is held
 * directly; the other two are Lazy values that are resolved on read.
 */
package h1;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * A navigation deep link's argument names: those of its path (d), its query parameters by name
 * (h, values b0_2) and its fragment (k).
 */
public final class e0_2 {
    public final ArrayList d;
    public final Lazy h;
    public final Lazy k;

    public e0_2(ArrayList pathArguments, Lazy queryParameters, Lazy fragmentArguments) {
        this.d = pathArguments;
        this.h = queryParameters;
        this.k = fragmentArguments;
    }
}
