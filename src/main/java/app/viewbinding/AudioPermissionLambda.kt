/*
 * Coroutine block whose invoke ignores its scope and calls the fragment's onDestroyBinding
 * function; the completion argument is never stored.
 */
package app.viewbinding

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the audio permission was granted: it carries out the fragment's pending action, the
 * step that asked for the permission (for example starting voice input).
 */
class AudioPermissionLambda(private val fragment: BindingFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.onDestroyBinding.invoke()
    }
}
