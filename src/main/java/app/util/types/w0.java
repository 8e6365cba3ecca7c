/*
 * Extends the plugin-generated descriptor with a public array that records each added element name
 * in the order it was added.
 */
package app.util.types;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Renamed copy of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: [m] adds an
 * element, [e] holds the element names, [k] gives an element's descriptor.
 */
public class w0 extends PluginGeneratedSerialDescriptor implements bh.g_2 {
    public final String[] e;
    /**
     * Next free slot in e; it starts at 0 and rises by one on each m call.
     */
    private int added;

    public w0(String serialName, b0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        // With elementsCount 2, the first call stores at e[0] and the second at e[1]; a third name
        // has no slot left.
        e[added++] = name;
    }

    /** getElementDescriptor */
    public final bh.g_2 k(int index) {
        // Each call builds a new DescriptorRef wrapper, so two calls for the same index return
        // distinct objects.
        return new ah.SerializerRef.DescriptorRef(getElementDescriptor(index));
    }
}
