// Stand-in for a Cloud Firestore document reference: set stores the data in its collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public final class DocumentReference {
    private final CollectionReference collection;
    private final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Object data) {
        // The object itself goes into the map unconverted, unlike Firestore, which parses the data
        // into document fields when set is called.
        collection.documents.put(id, data);
        return new Task<>(null, null);
    }
}
