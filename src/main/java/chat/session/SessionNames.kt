/*
 * Lets the free-message count be watched as a flow. A RefreshTokenLambda supplies the preferences
 * and the current value. EnabledState pushes that value into a ProducerScope whenever
 * free_messages_count changes. PreferenceCollector's invoke runs collectPreferences for the
 * property on the producer scope.
 */
package chat.session

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

/** The provider's name for the app's SharedPreferences. */
typealias ChatSession = ChatSessionManager

/** A SharedPreferences value that can be watched: its preferences and its current value. */
interface RefreshTokenLambda {
    val preferences: SharedPreferences
    fun currentValue(): Int?
}

/** Sends the watched value again whenever its key changes. */
class EnabledState(
    private val scope: ProducerScope<Int?>,
    private val property: RefreshTokenLambda
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // The key is fixed, whatever property is watched; changes to other keys, such as
        // ads_count, send nothing.
        if (key == ChatBotSharedPreferences.FREE_MESSAGES_COUNT) {
            // trySend doesn't suspend, and its result is ignored, so a value that the channel
            // can't take is dropped.
            scope.trySend(property.currentValue())
        }
    }
}

/** The callbackFlow block that watches [property] (see collectPreferences). */
class PreferenceCollector(
    private val property: RefreshTokenLambda,
    continuation: Continuation<*>?
) : suspend (ProducerScope<Int?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Int?>) = scope.collectPreferences(property)
}
