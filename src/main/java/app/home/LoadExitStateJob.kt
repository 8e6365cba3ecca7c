package app.home

import app.events.shakeEvents
import app.ui.binding.HomeBinding
import com.chat.aichatbot.presentation.home.HomeFragment

class LoadExitStateJob(val fragment: HomeFragment, val binding: HomeBinding) {

    suspend fun run() {
        // Suspends while shakeEvents keeps emitting; each event is handled as kind 0.
        shakeEvents().collect(FlowCollectorAction(fragment, 0, binding))
    }
}
