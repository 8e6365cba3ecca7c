/*
 * Provides the preferences store named subscription and its two keys. The static block builds a
 * one-element property array; getDataStore passes the Context and that entry to the delegate made
 * in the constructor and returns the resulting DataStoreFlow.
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

public final class SubscriptionSettings {
    public static final KProperty[] properties;
    public static final Preferences.Key freeTrialAvailableKey;
    public static final Preferences.Key subscriptionValidKey;
    public final Context context;
    private final PreferencesDelegate dataStore;

    static {
        KProperty[] array = new KProperty[1];
        PropertyReference reference = new PropertyReference(SubscriptionSettings.class);
        Reflection.factory.getClass();
        array[0] = reference;
        properties = array;
        // Stored under the name is_free_trial_available and written with a Boolean by
        // FreeTrialAvailableSaver.
        freeTrialAvailableKey = new Preferences.Key("is_free_trial_available");
        // Written with a Boolean by SubscriptionValidSaver.
        subscriptionValidKey = new Preferences.Key("is_subscription_valid");
    }

    public SubscriptionSettings(Context context) {
        this.context = context;
        this.dataStore = DataStoreFactory.create("subscription");
    }

    public final DataStoreFlow getDataStore() {
        KProperty property = properties[0];
        return this.dataStore.getValue(this.context, property);
    }
}
