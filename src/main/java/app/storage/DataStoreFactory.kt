/*
 * A Java two-argument function taking preferences and a continuation is cast to the suspend lambda
 * type, which has the same runtime shape, and handed to DataStore's edit.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Edits a Preferences DataStore with a suspend lambda written in Java. */
object DataStoreFactory {
    /**
     * Returns the preferences once the transform's changes are stored; if the transform throws,
     * nothing is written.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(
        store: DataStore<Preferences>,
        transform: (MutablePreferences, Continuation<Unit>) -> Any?
    ): Preferences = store.edit(transform as suspend (MutablePreferences) -> Unit)
}
