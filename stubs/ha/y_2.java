// Stands in for Cloud Firestore's RemoteDocumentCache (not available here): it holds no documents.
package ha;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class y_2 {
    /** getAll */
    public Map<Object, Object> t(Set<?> keys) {
        // Firestore gives an entry per key, invalid documents where none is stored; here empty.
        return new HashMap<>();
    }
}
