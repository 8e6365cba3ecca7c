// Stands in for Cloud Firestore's SQLiteMutationQueue (moved under this package by the shrinker;
// not available here): h gives all mutation batches, none in this stand-in.
package androidx.appcompat.widget;

import java.util.Collections;
import java.util.List;

public class s implements ha.t_2 {
    public List<Object> h() {
        return Collections.emptyList();
    }
}
