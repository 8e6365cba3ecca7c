/*
 * Creates one SerializerRef around the built-in Boolean serializer when the class loads, and
 * shares it. The class itself cannot be instantiated.
 */
package dh;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed copy of kotlinx.serialization.internal.BooleanSerializer: [a] is the serializer. */
public final class g_2 {
    public static final ah.b_2 a = new ah.SerializerRef(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

    private g_2() {
    }
}
