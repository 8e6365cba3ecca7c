package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** A Preferences DataStore read through its data. */
public interface PreferenceStore extends DataStore<Preferences> {
}
