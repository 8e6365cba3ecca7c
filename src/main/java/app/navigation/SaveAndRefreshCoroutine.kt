package app.navigation

import app.chat.ThreadDatabaseImpl
import app.chat.ThreadRenameTask
import app.db.QueryExecutor
import app.viewbinding.UiState
import com.chat.aichatbot.presentation.chat.ChatViewModel
import tasks.runTask

/**
 * Writes [title] for [id] through the thread DAO, then reloads the threads.
 */
internal suspend fun ChatViewModel.saveAndRefresh(
    id: Int,
    title: String
): UiState {
    val dataSource = chatRepository.database as ThreadDatabaseImpl
    // The rename finishes before the reload, so the returned threads carry the new title.
    runTask { QueryExecutor.execute<Any>(dataSource.roomDatabase, ThreadRenameTask(dataSource, title, id)) }
    return fetchChatHistory()
}
