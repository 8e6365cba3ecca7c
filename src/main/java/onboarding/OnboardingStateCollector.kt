/*
 * A fresh callback with kind 1 receives every emission of selectedPageState. collect returns only
 * when the flow completes or the coroutine is cancelled, so rendering stops with the scope.
 */
package onboarding

import app.onboarding.OnboardingCallback
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders each selected onboarding page (index and page) as the view model emits it.
 */
class OnboardingStateCollector(
    private val fragment: OnboardingFragment,
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedPageState.collect(OnboardingCallback(fragment, 1))
    }
}
