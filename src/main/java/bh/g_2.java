/*
 * Any SerialDescriptor implementing this gets b() as a default alias of getSerialName().
 */
package bh;

/** Renamed kotlinx.serialization.descriptors.SerialDescriptor; b() is its serial name. */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String b() {
        return getSerialName();
    }
}
