// Stand-in for Play services' supplier of the flag-override source.
package com.google.android.gms.internal.measurement;

public interface w3 {
    Object a();
}
