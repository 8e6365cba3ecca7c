/*
 * Takes the thread repository's message DAO and runs StatementTask kind 0 for the view model's
 * threadId through Room.
 */
package app.thread

import androidx.room.CoroutinesRoom
import app.chat.StatementTask
import com.chat.aichatbot.presentation.thread.ThreadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run when a send job ends (MixedLambda kind 6): marks the thread's messages as no longer
 * streaming (StatementTask kind 0).
 */
class ThreadViewModelLambda(
    private val model: ThreadViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageDao = model.threadRepository.messageDao
        // false runs the task outside a transaction; CoroutinesRoom.execute moves it onto Room's
        // query executor instead of the calling thread.
        CoroutinesRoom.execute(messageDao.db, false, StatementTask(messageDao, model.threadId, 0))
    }
}
