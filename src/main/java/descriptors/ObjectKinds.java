// Renamed copy of kotlinx.serialization.descriptors.StructureKind.OBJECT.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKinds {
    /**
     * Kotlin object declarations, which serialize with no elements, report this kind.
     */
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private ObjectKinds() {
    }
}
