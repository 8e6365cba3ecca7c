/*
 * Only Exception subclasses become ErrorState, so Errors escape; the message is null when the
 * failure carried none.
 */
package tasks

import app.viewbinding.ErrorState
import app.viewbinding.SuccessState
import app.viewbinding.UiState
import kotlinx.coroutines.CancellationException

/**
 * Runs [block] and wraps its outcome for a screen: SuccessState with the result, or ErrorState with
 * the failure's message. Cancellation is passed on, not wrapped.
 */
suspend fun runTask(block: suspend () -> Any): UiState =
    try {
        SuccessState(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.message, e)
    }
