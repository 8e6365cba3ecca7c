// Stand-in for the serialization registry of the crypto library inside Google Mobile Ads (the SDK
// is not available): b the registry; f, e, d and c register a serializer or parser.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class p31 {
    public static final p31 b = new p31();
    public final List<Object> registered = new ArrayList<>();

    public void f(s31 serializer) {
        registered.add(serializer);
    }

    public void e(Object parser) {
        registered.add(parser);
    }

    public void d(Object serializer) {
        registered.add(serializer);
    }

    public void c(Object parser) {
        registered.add(parser);
    }
}
