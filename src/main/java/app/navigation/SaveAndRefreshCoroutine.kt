package app.navigation

import app.viewbinding.UiState
import com.chat.aichatbot.presentation.chat.ChatViewModel
import tasks.runTask
import tasks.runTaskOn

/**
 * Writes [title] for [id] through the data source, then reloads the threads.
 */
internal suspend fun ChatViewModel.saveAndRefresh(
    id: Int,
    title: String
): UiState {
    val dataSource = repository.dataSource
    // The rename finishes before the reload, so the returned threads carry the new title.
    runTaskOn(dataSource.database) { dataSource.renameThread(title, id) }
    return runTask { repository.loadThreads() }
}
