// Stand-in for Play services' absent optional value.
package com.google.android.gms.internal.measurement;

public final class t3_2 extends u3_2 {
    public static final t3_2 A = new t3_2();

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public boolean b() {
        return false;
    }
}
