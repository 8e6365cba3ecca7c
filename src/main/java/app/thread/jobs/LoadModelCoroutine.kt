/*
 * Saves the string form of the chosen model under the "model" key in the chat preferences
 * DataStore.
 */
package app.thread.jobs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.chat.aichatbot.model.Model
import com.chat.aichatbot.presentation.thread.ThreadViewModel

suspend fun ThreadViewModel.loadModel(model: Model?) {
    // A null model is written as the text "null", because Kotlin's toString on a null reference
    // returns that string.
    chatDataStore.getDataStore().edit { preferences ->
        preferences[stringPreferencesKey("model")] = model.toString()
    }
}
