/*
 * Records the onboarding "continue" click with the selected page as its position, then runs the
 * view model's continue step through `jf.k_2.c0`.
 */
package app.onboarding

import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnboardingContinueTracker(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = track()

    suspend fun track() {
        // The cast to `tf.h_2` throws ClassCastException if the page state holds any other type.
        // Its second value, lowercased, becomes the "position".
        val onboarding = (viewModel.selectedPageState.value as tf.h_2).second.toString().lowercase()
        viewModel.track("onboarding_continue_button_clicked", mapOf("position" to onboarding))
        jf.k_2.c0 { viewModel.continueState() }
    }
}
