/*
 * Thin wrapper around a CompositeEncoder, made by d_2.d after beginStructure. String and
 * serializable elements are written directly with O and N. A boolean takes two calls: L names the
 * target element, then i writes it. c ends the structure once every element is written.
 */
package ch;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Renamed copy of kotlinx.serialization.encoding.CompositeEncoder (with AbstractEncoder's element
 * calls), handing on to the real one.
 */
public final class b_2 {
    public final CompositeEncoder encoder;
    /**
     * Target of the next i call; until L runs, the descriptor is null and the index is -1.
     */
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final void N(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeStringElement */
    public final void O(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeElement: the next value written goes to this element. */
    public final void L(SerialDescriptor descriptor, int index) {
        // Only records the target; nothing is written until i is called.
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeBoolean, for the element named by the last {@link #L} call. */
    public final void i(boolean value) {
        // Writes to whatever L last named, so two i calls after one L both go to the same element.
        encoder.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    /** endStructure */
    public final void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
