// Stand-in for Play services' present optional value.
package com.google.android.gms.internal.measurement;

public final class v3_2 extends u3_2 {
    private final Object value;

    public v3_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}
