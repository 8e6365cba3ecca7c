// Stand-in for a Cloud Firestore collection: documents by id, in the order written.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class CollectionReference {
    public final String path;
    public final Map<String, Object> documents = Collections.synchronizedMap(new LinkedHashMap<>());

    CollectionReference(String path) {
        this.path = path;
    }

    /** A reference to a new document with a generated id; nothing is written yet. */
    public DocumentReference document() {
        // Ids in this stub are 20 hex digits cut from a UUID, unlike Firestore's auto-ids, which
        // are 20 characters drawn from letters and digits.
        return new DocumentReference(this, UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }
}
