/*
 * Gives access to the preferences store named notification and defines its keys. The static block
 * fills a one-element property array, creates defaultReminderTime from the numbers 1 and 0, and
 * builds four keys; getDataStore hands the Context and the array's single entry to the delegate
 * created in the constructor and returns the resulting DataStoreFlow.
 */
package app.datastore;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import app.billing2.OverlayLauncher;
import factory.DataStoreFactory;
import flow.DataStoreFlow;
import kotlin.reflect.KProperty;
import reflection.PropertyReference;
import reflection.Reflection;
import app.store.PreferencesDelegate;

public final class NotificationSettings {
    public static final KProperty[] properties;
    public static final OverlayLauncher defaultReminderTime;
    public static final Preferences.Key dailyNotificationKey;
    /**
     * Holds a String; ReminderTimeSaver writes LocalTime.toString() here.
     */
    public static final Preferences.Key<String> dailyReminderTimeKey;
    /**
     * Holds a Long; LastNotificationTimeSaver writes the value of toEpochMillis here.
     */
    public static final Preferences.Key<Long> lastDailyNotificationShownTimeKey;
    /**
     * Written with a Boolean by AdNotificationSaver.
     */
    public static final Preferences.Key adNotificationKey;
    public final Context context;
    private final PreferencesDelegate dataStore;

    static {
        KProperty[] array = new KProperty[1];
        PropertyReference reference = new PropertyReference(NotificationSettings.class);
        Reflection.factory.getClass();
        array[0] = reference;
        properties = array;
        defaultReminderTime = new OverlayLauncher(1, 0);
        dailyNotificationKey = new Preferences.Key("daily_notification");
        dailyReminderTimeKey = new Preferences.Key("daily_reminder_time");
        lastDailyNotificationShownTimeKey = new Preferences.Key("last_daily_notification_shown_time");
        adNotificationKey = new Preferences.Key("ad_notification");
    }

    public NotificationSettings(Context context) {
        this.context = context;
        this.dataStore = DataStoreFactory.create("notification");
    }

    public final DataStoreFlow getDataStore() {
        KProperty property = properties[0];
        return this.dataStore.getValue(this.context, property);
    }
}
