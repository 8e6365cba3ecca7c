// Renamed copy of kotlinx.serialization.descriptors.SerialDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adds no members, so any Descriptor is used exactly as a SerialDescriptor.
 */
public interface Descriptor extends SerialDescriptor {
}
