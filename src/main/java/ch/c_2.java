/*
 * Thin wrapper around a Decoder: d begins a structure for the descriptor and returns the resulting
 * CompositeDecoder wrapped in a_2.
 */
package ch;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Renamed copy of kotlinx.serialization.encoding.Decoder, handing on to the real [decoder]. */
public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 d(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
