/*
 * Subclass of x_2 constructed around PreferencesDataProto's default instance.
 */
package app.store;

import androidx.datastore.preferences.protobuf.x_2;

public final class PreferencesDataMessage extends x_2 {
    public PreferencesDataMessage() {
        super(PreferencesDataProto.defaultInstance());
    }
}
