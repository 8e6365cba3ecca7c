/*
 * Builds the built-in String serializer once, wrapped in ah.SerializerRef, as static state shared
 * by every caller.
 */
package app.util.types;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed copy of kotlinx.serialization.internal.StringSerializer: [a] serializer, [b] descriptor. */
public final class g1 {
    public static final ah.b_2 a = new ah.SerializerRef(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    /**
     * Static fields are initialised in textual order, so a is set before b reads it; with the two
     * lines swapped, class initialisation would fail on a null a.
     */
    public static final bh.g_2 b = a.a();

    private g1() {
    }
}
