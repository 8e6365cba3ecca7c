// Renamed copy of kotlinx.serialization.json's JSON names map helpers.
package naming;

import java.util.Map;

import descriptors.Descriptor;
import json.JsonFormat;

public final class NameMaps {
    private NameMaps() {
    }

    /** The naming strategy for the descriptor's properties; this format has none. */
    public static Object resolveNamingStrategy(Descriptor descriptor, JsonFormat format) {
        // Always null, whatever descriptor and format are passed.
        return null;
    }

    /** Maps [name] to element [index]; a name given twice is an error. */
    @SuppressWarnings("unchecked")
    public static void putName(Map map, Descriptor descriptor, String name, int index) {
        // Checks before writing, so the first index for a name survives and the message can name
        // both properties. For example, putting 'id' for index 0 and then for index 2 throws,
        // naming elements 0 and 2.
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
