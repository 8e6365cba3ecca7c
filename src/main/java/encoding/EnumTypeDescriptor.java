// Renamed copy of kotlinx.serialization.internal.EnumDescriptor: an enum's descriptor, one element
// per constant.
package encoding;

import descriptors.Descriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnumTypeDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        // elementsCount must match the number of element names added later, for example 3 for a
        // three-constant enum.
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        // Reporting ENUM rather than a class kind lets formats encode each value by its name or
        // index.
        return SerialKind.ENUM.INSTANCE;
    }
}
