/*
 * Gives access to the preferences store named share and declares its three keys. The static block
 * builds a one-element property array whose single entry getDataStore passes, together with the
 * Context, to the delegate created in the constructor to obtain the DataStoreFlow.
 */
package app.datastore;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import factory.DataStoreFactory;
import flow.DataStoreFlow;
import kotlin.reflect.KProperty;
import reflection.PropertyReference;
import reflection.Reflection;
import app.store.PreferencesDelegate;

public final class ShareSettings {
    public static final KProperty[] properties;
    public static final Preferences.Key doNotAskAgainKey;
    public static final Preferences.Key shareAppLinkKey;
    public static final Preferences.Key whatToShareKey;
    public final Context context;
    private final PreferencesDelegate dataStore;

    static {
        KProperty[] array = new KProperty[1];
        PropertyReference reference = new PropertyReference(ShareSettings.class);
        Reflection.factory.getClass();
        array[0] = reference;
        properties = array;
        doNotAskAgainKey = new Preferences.Key("do_not_ask_again");
        shareAppLinkKey = new Preferences.Key("share_app_link");
        whatToShareKey = new Preferences.Key("what_to_share");
    }

    public ShareSettings(Context context) {
        this.context = context;
        this.dataStore = DataStoreFactory.create("share");
    }

    /**
     * properties[0] is the array's only entry, and the Context given to the constructor is passed
     * with it on every call.
     */
    public final DataStoreFlow getDataStore() {
        KProperty property = properties[0];
        return this.dataStore.getValue(this.context, property);
    }
}
