/*
 * A plain holder with one final field; it registers nothing itself, so registering and removing
 * the listener happen in the code that reads preferences.
 */
package session;

import android.content.SharedPreferences;

/**
 * Holder of the shared preferences a preference-change listener is registered on, so the
 * listener can be removed from the same preferences when its flow is closed.
 */
public final class SessionStore {
    public final SharedPreferences preferences;

    public SessionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
