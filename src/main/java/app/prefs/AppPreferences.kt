/*
 * Wraps one SharedPreferences instance for the free-message count, and gives Java callers a way
 * into DataStore's suspend edit. The edit takes an untyped Function2 and casts it to the suspend
 * transform that DataStore expects.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The app's shared preferences (free-message count under free_messages_count), plus the DataStore edit the
 * settings savers run through.
 */
class AppPreferences(@JvmField val sharedPreferences: SharedPreferences) {
    fun setAdsCount(count: Int) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // later read sees the new count before the write finishes.
        sharedPreferences.edit().putInt("free_messages_count", count).apply()
    }

    companion object {
        /** Applies a saver (a suspend (MutablePreferences) -> Unit lambda) to the store. */
        @Suppress("UNCHECKED_CAST")
        suspend fun edit(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
            store.edit(transform as suspend (MutablePreferences) -> Unit)
    }
}
