// Renamed copy of kotlinx.serialization.descriptors.SerialKind.ENUM.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKinds {
    /**
     * Enum descriptors report this singleton kind, so an identity check against it is enough.
     */
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private EnumKinds() {
    }
}
