package jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [block] off the main thread and resumes the caller, on its own dispatcher, with the result.
 */
suspend fun <T> await(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
