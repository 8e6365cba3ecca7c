/*
 * awaitBlock returns whatever the block returns, but only after every child launched in it has
 * finished.
 */
package app.coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a suspend block in a child scope and returns its result once it and its children are done. */
object BaseUnit {
    suspend fun awaitBlock(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

/** Resumes the continuation with value while it is still active. */
@Suppress("UNCHECKED_CAST")
fun complete(value: Any?, continuation: CancellableContinuation<*>) {
    // Checking isActive first means a value that arrives after the continuation was cancelled or
    // already resumed is dropped instead of resuming it again; the cast lets the star-projected
    // continuation accept any value.
    if (continuation.isActive) {
        (continuation as CancellableContinuation<Any?>).resumeWith(Result.success(value))
    }
}
