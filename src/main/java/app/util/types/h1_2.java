/*
 * Wraps the built-in Triple serializer made from three element serializers and also keeps those
 * three for direct access.
 */
package app.util.types;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed copy of kotlinx.serialization.internal.TripleSerializer: [a], [b], [c] serialize the parts. */
public final class h1_2 extends ah.SerializerRef {
    public final ah.b_2 a;
    public final ah.b_2 b;
    public final ah.b_2 c;

    public h1_2(ah.b_2 a, ah.b_2 b, ah.b_2 c) {
        // The parts go in order: a first, b second, c third.
        super(BuiltinSerializersKt.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
