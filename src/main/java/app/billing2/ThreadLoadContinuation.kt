/*
 * Pairs one thread with its messages, read by thread id through the repository's message DAO, for
 * use inside an async block.
 */
package app.billing2

import app.data.entity.ThreadEntity
import app.data.entity.MessageEntity

class ThreadLoadContinuation(
    private val thread: ThreadEntity,
    private val repository: ThreadRepository
) {
    suspend fun invokeSuspend(): Pair<ThreadEntity, List<MessageEntity>> {
        val messages = repository.messageDao.getMessages(thread.id)
        return thread to messages
    }
}
