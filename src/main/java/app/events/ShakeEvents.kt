/*
 * A cold flow, so each collector gets its own endless loop.
 */
package app.events

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private const val SHAKE_INTERVAL_MS = 5_000L

/**
 * Ticks every few seconds for as long as it is collected; each tick asks for an idle shake of
 * the question field.
 */
fun shakeEvents(): Flow<Unit> = flow {
    while (true) {
        // The first tick comes 5 s after collection starts and then every 5 s. The loop ends only
        // when the collector cancels, because delay throws at that point.
        delay(SHAKE_INTERVAL_MS)
        emit(Unit)
    }
}
