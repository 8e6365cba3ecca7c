// Stands in for Cloud Firestore's client setup (not available here): configure keeps the context,
// user and settings it is given.
package remote;

import android.content.Context;

import configuration.StoreConfiguration;
import settings.FirestoreSettings;

public final class RemoteStore {
    public Context context;
    public StoreConfiguration configuration;
    public FirestoreSettings settings;

    public void configure(Context context, StoreConfiguration configuration, FirestoreSettings settings) {
        this.context = context;
        this.configuration = configuration;
        this.settings = settings;
    }
}
