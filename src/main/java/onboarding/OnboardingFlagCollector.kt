/*
 * Collects booleanState into a callback built for the fragment with kind 0. collect suspends until
 * the flow completes or the coroutine is cancelled, so this block lasts as long as its scope.
 */
package onboarding

import app.onboarding.OnboardingCallback
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves onboarding for Home once the stored completed flag turns true.
 */
class OnboardingFlagCollector(
    private val fragment: OnboardingFragment,
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.booleanState.collect(OnboardingCallback(fragment, 0))
    }
}
