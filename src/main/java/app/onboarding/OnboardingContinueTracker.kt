package app.onboarding

import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel

class OnboardingContinueTracker(private val viewModel: OnboardingViewModel) {

    suspend fun track() {
        // Position is read before continueState runs, so it names the page the button was pressed
        // on, lowercased.
        val onboarding = viewModel.selectedPageState.value.second.toString().lowercase()
        viewModel.track("onboarding_continue_button_clicked", mapOf("position" to onboarding))
        jf.k_2.c0 { viewModel.continueState() }
    }
}
