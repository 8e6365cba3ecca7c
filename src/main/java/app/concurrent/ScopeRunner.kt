/*
 * If the block or any child fails, the rest are cancelled and awaitScope rethrows. Cancelling the
 * caller also cancels the block.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a suspend block in a child scope and returns once it and its children are done. */
object ScopeRunner {
    suspend fun awaitScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
