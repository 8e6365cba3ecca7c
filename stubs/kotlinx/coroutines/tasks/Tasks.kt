// Stand-in for kotlinx-coroutines-play-services' Task.await(), for the Task stand-in (always
// complete): returns the result or throws the failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    // Never suspends; the library waits for the task to finish.
    val failure = exception
    if (failure != null) throw failure
    @Suppress("UNCHECKED_CAST")
    return result as T
}
