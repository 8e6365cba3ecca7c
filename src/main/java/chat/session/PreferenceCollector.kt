package chat.session

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Listens for preference changes and emits the current value through this producer scope.
 */
internal suspend fun ProducerScope<Int?>.collectPreferences(property: RefreshTokenLambda) {
	val changeListener = EnabledState(this, property)
	// Registered before the first send, so a change made while the initial value is being sent is
	// still emitted.
	property.preferences.registerOnSharedPreferenceChangeListener(changeListener)

	// Send the initial value once the listener is registered.
	send(property.currentValue())

	// Stop listening for preference changes when the channel is closed.
	awaitClose { property.preferences.unregisterOnSharedPreferenceChangeListener(changeListener) }
}
