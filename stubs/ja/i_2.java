// Stands in for Cloud Firestore's MutationBatch (not available here): b gives the document keys.
package ja;

import java.util.Collections;
import java.util.Set;

public final class i_2 {
    public Set<Object> b() {
        // Always empty here; Firestore gives the keys of the batch's mutations.
        return Collections.emptySet();
    }
}
