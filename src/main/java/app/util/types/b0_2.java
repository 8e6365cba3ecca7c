/*
 * Lets a generated serializer supply its child serializers through c(); childSerializers simply
 * returns that array.
 */
package app.util.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Renamed copy of kotlinx.serialization.internal.GeneratedSerializer: [c] gives the serializers
 * of the elements in index order.
 */
public interface b0_2 extends ah.b_2, GeneratedSerializer<Object> {
    ah.b_2[] c();

    void d();

    @Override
    default KSerializer<?>[] childSerializers() {
        // Returning the ah.b_2 array as KSerializer[] compiles because Java arrays are covariant.
        return c();
    }
}
