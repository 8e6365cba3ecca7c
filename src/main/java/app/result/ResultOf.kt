/*
 * Turns the outcome of a suspend block into a UI state, so callers need no try/catch of their own.
 */
package app.result

import app.viewbinding.ErrorState
import app.viewbinding.SuccessState
import app.viewbinding.UiState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the block and reports its value as a SuccessState, or its failure (a null value counts as
 * one) as an ErrorState. Cancellation is passed on.
 */
suspend fun resultOf(block: suspend () -> Any?): UiState =
    try {
        // A null result is thrown here so that the Exception branch reports it as ErrorState with
        // the message No value.
        val value = block() ?: throw NullPointerException("No value")
        SuccessState(value)
    } catch (e: CancellationException) {
        // Rethrowing first keeps cancellation from being caught by the broader Exception branch
        // and turned into an ErrorState.
        throw e
    } catch (e: Exception) {
        ErrorState(e.message, e)
    }
