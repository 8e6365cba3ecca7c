package flow;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** A Preferences DataStore, as the settings classes hand it out. */
public interface DataStoreFlow extends DataStore<Preferences> {
}
