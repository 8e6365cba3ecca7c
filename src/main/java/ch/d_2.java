/*
 * Thin wrapper around an Encoder: d begins a structure for the descriptor and returns the
 * resulting CompositeEncoder wrapped in b_2.
 */
package ch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Renamed copy of kotlinx.serialization.encoding.Encoder, handing on to the real [encoder]. */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final b_2 d(SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
