// Renamed copy of kotlinx.serialization.internal.EnumSerializer: the enum constants and, when one
// was given, the descriptor to use instead of a built one.
package encoding;

/**
 * Only stores its two arguments as given; nothing is built or checked here.
 */
public final class EnumTypeSerializer {
    public final Object values;
    public final Object overriddenDescriptor;

    public EnumTypeSerializer(Object values, Object overriddenDescriptor) {
        this.values = values;
        this.overriddenDescriptor = overriddenDescriptor;
    }
}
