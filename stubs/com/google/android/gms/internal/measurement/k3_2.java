// Stand-in for Play services' parsed hermetic flag overrides: package -> (flag -> value).
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class k3_2 {
    public final Map a;

    public k3_2(Map overrides) {
        this.a = overrides;
    }
}
