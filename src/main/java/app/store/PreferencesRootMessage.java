/*
 * Subclass of x_2 constructed around PreferencesRootProto's default instance.
 */
package app.store;

import androidx.datastore.preferences.protobuf.x_2;

public final class PreferencesRootMessage extends x_2 {
    public PreferencesRootMessage() {
        super(PreferencesRootProto.defaultInstance());
    }
}
