/*
 * Exposes the preferences store named survey and the two keys kept there. The static block fills a
 * one-element property array, and getDataStore hands the Context and its only entry to the
 * delegate made in the constructor, returning a DataStoreFlow.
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

public final class SurveySettings {
    public static final KProperty[] properties;
    public static final Preferences.Key isCompletedKey;
    public static final Preferences.Key lastQuestionPositionKey;
    public final Context context;
    private final PreferencesDelegate dataStore;

    static {
        KProperty[] array = new KProperty[1];
        PropertyReference reference = new PropertyReference(SurveySettings.class);
        Reflection.factory.getClass();
        array[0] = reference;
        properties = array;
        // The same names are also built in OnboardingSettings; these keys are the ones
        // SurveyCompletedSaver and LastQuestionPositionSaver write.
        isCompletedKey = new Preferences.Key("is_completed");
        lastQuestionPositionKey = new Preferences.Key("last_question_position");
    }

    public SurveySettings(Context context) {
        this.context = context;
        this.dataStore = DataStoreFactory.create("survey");
    }

    public final DataStoreFlow getDataStore() {
        KProperty property = properties[0];
        return this.dataStore.getValue(this.context, property);
    }
}
