/*
 * A suspend function object that collects shakeEvents() and hands each event to
 * FlowCollectorAction kind 0, which shakes the home binding's target. It returns only when that
 * flow ends, and the continuation is ignored.
 */
package app.home

import app.events.shakeEvents
import app.ui.binding.HomeBinding
import com.chat.aichatbot.presentation.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadExitStateJob(
    val fragment: HomeFragment,
    val binding: HomeBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        shakeEvents().collect(FlowCollectorAction(fragment, 0, binding))
    }
}
