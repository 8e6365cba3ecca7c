// Stand-in for Play services' flag defaults holder, read so that it is set up first.
package com.google.android.gms.internal.measurement;

public final class r3_2 {
    public static final Object f = new Object();
}
