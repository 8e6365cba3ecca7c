/*
 * Gives access to the preferences store named chat and holds the keys stored in it. The static
 * block fills a one-element property array, and getDataStore passes its only entry plus the
 * Context to the delegate built in the constructor, returning the resulting DataStoreFlow.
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

public final class ChatSettings {
    public static final KProperty[] properties;
    /**
     * Key named show_content_violation_dialog, written with a Boolean by
     * ContentViolationDialogSaver.
     */
    public static final Preferences.Key showContentViolationDialogKey;
    /**
     * Key named model, written with the model's title by ChatTitleSaver.
     */
    public static final Preferences.Key modelKey;
    public final Context context;
    private final PreferencesDelegate dataStore;

    static {
        KProperty[] array = new KProperty[1];
        PropertyReference reference = new PropertyReference(ChatSettings.class);
        Reflection.factory.getClass();
        array[0] = reference;
        properties = array;
        showContentViolationDialogKey = new Preferences.Key("show_content_violation_dialog");
        modelKey = new Preferences.Key("model");
    }

    public ChatSettings(Context context) {
        this.context = context;
        this.dataStore = DataStoreFactory.create("chat");
    }

    public final DataStoreFlow getDataStore() {
        KProperty property = properties[0];
        return this.dataStore.getValue(this.context, property);
    }
}
