/*
 * Gives access to the "settings" preferences DataStore and defines the key of the in-app review
 * flag that ReviewFlagWriter sets. The static block builds the one property reference that
 * getDataStore later passes, together with the stored Context, to the delegate to obtain the
 * store.
 */
package app.datastore;

import android.content.Context;

import gg.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import factory.DataStoreFactory;
import app.store.PreferencesDelegate;
import flow.DataStoreFlow;
import androidx.datastore.preferences.core.Preferences.Key;

public final class AppReviewSettings {
    public static final KProperty[] delegatedProperties;
    public static final Key showInAppReviewKey;
    public final Context context;
    public final PreferencesDelegate dataStoreDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(AppReviewSettings.class);
        properties[0] = reference;
        delegatedProperties = properties;
        showInAppReviewKey = new Key("show_in_app_review");
    }

    public AppReviewSettings(Context context) {
        this.context = context;
        // getDataStore resolves the store through this delegate on every call instead of keeping
        // its own copy.
        dataStoreDelegate = DataStoreFactory.create("settings");
    }

    public final DataStoreFlow getDataStore() {
        KProperty property = delegatedProperties[0];
        return this.dataStoreDelegate.getValue(this.context, property);
    }
}
