package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] in a child scope of the caller and returns once it and everything it launched are
 * done.
 */
suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
