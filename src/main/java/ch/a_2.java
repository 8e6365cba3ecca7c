/*
 * Thin wrapper around a CompositeDecoder, made by c_2.d after beginStructure, whose methods
 * forward unchanged. A reader either takes elements in index order when t() returns true, or loops
 * on p() until it returns CompositeDecoder.DECODE_DONE, reading each reported index with j, v or
 * C. It then calls c() to close the structure.
 */
package ch;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Renamed copy of kotlinx.serialization.encoding.CompositeDecoder, handing on to the real one. */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public final boolean t() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public final int p(SerialDescriptor descriptor) {
        // Returns the index of the next element present in the input, or DECODE_DONE once none
        // remain.
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String j(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean v(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final Object C(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        // The unchecked cast lets a deserializer of any type through; previousValue is handed on
        // as given.
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** endStructure */
    public final void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
