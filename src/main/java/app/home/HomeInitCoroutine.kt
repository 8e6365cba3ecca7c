package app.home

import app.concurrent.ScopeRunner
import com.chat.aichatbot.presentation.home.HomeViewModel

object HomeInitCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        // Runs the home state load through ScopeRunner.awaitScope.
        ScopeRunner.awaitScope { HomeStateLoader.load(viewModel) }
    }
}
