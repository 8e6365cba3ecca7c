package app.home

import app.concurrent.ScopeRunner
import com.chat.aichatbot.presentation.home.HomeViewModel

object HomeNotificationLauncher {
    suspend fun launch(model: HomeViewModel, isPremium: Boolean) {
        // Runs the notification update for this premium flag through ScopeRunner.
        ScopeRunner.awaitScope { HomeNotificationCoroutine.run(model, isPremium) }
    }
}
