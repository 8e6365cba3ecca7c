// Stands in for Cloud Firestore's LocalDocumentsView (not available here): e recalculates and
// saves the overlays of the given documents; with no local store there is nothing to save.
package ha;

import java.util.Map;

public final class h_2 {
    public h_2(y_2 remoteDocuments, t_2 mutationQueue, b_2 documentOverlays, Object indexManager) {
    }

    public void e(Map<?, ?> documents) {
    }
}
