// Renamed copy of kotlinx.serialization.descriptors.PolymorphicKind.OPEN.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PolymorphicKinds {
    /**
     * The kind for polymorphic values whose concrete class is resolved at runtime from a
     * serializers module, rather than from a fixed sealed set.
     */
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKinds() {
    }
}
