/*
 * Builds the standard list serializer over the given element serializer and keeps it through the
 * SerializerRef base.
 */
package dh;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Renamed copy of kotlinx.serialization.internal.ArrayListSerializer: a list of [element] values. */
public final class d_2 extends ah.SerializerRef {
    /** The second argument is the plugin's unused marker. */
    public d_2(ah.b_2 element, int marker) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
