/*
 * Adapts a kotlinx KSerializer to the app's serializer interface b_2. The descriptor is wrapped
 * once in DescriptorRef, so a() returns the same object on every call. getDescriptor, deserialize
 * and serialize go straight to the serializer. This skips b_2's defaults, which would wrap the
 * Decoder or Encoder in c_2 or d_2 only for b and e to take it out again.
 */
package ah;

import ch.c_2;
import ch.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A real kotlinx serializer under the app's serializer type: every call is handed on to it.
 */
public class SerializerRef implements b_2 {
    private final KSerializer<Object> serializer;
    private final bh.g_2 descriptor;

    @SuppressWarnings("unchecked")
    public SerializerRef(KSerializer<?> serializer) {
        // Unchecked cast so that values of any type can be handed on; a value the serializer
        // cannot take fails inside serialize, not here.
        this.serializer = (KSerializer<Object>) serializer;
        // Built once. getDescriptor below returns the bare descriptor, so a() and getDescriptor()
        // are different objects describing the same type.
        this.descriptor = new DescriptorRef(serializer.getDescriptor());
    }

    @Override
    public final bh.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(c_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public final void e(d_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    /** A real descriptor under the app's descriptor type. */
    public static final class DescriptorRef implements bh.g_2 {
        private final SerialDescriptor d;

        public DescriptorRef(SerialDescriptor d) {
            this.d = d;
        }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public String getElementName(int index) { return d.getElementName(index); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
        /**
         * Another DescriptorRef is unwrapped before comparing, so two wrappers over equal
         * descriptors are equal and a wrapper equals its bare descriptor; hashCode is d's, so
         * equal objects keep equal hashes.
         */
        @Override public boolean equals(Object other) { return d.equals(other instanceof DescriptorRef ? ((DescriptorRef) other).d : other); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
