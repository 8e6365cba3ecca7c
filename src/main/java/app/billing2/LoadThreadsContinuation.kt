/*
 * Reads every row of the threads table, then loads each thread's messages in parallel inside the
 * caller's scope and turns the result into MainThread models. The repository supplies both the
 * thread database, which is cast to ThreadDatabaseImpl to reach its roomDatabase, and the message
 * DAO used by ThreadLoadContinuation. Results keep the query's order because awaitAll returns
 * values in the order of its deferreds.
 */
package app.billing2

import android.os.CancellationSignal
import app.chat.ThreadDatabaseImpl
import app.chat.ThreadQueryCallable
import app.data.entity.ThreadEntity
import app.db.QueryExecutor
import app.sql.SqlQuery
import com.chat.aichatbot.model.MainThread
import com.chat.aichatbot.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadThreadsContinuation(
    private val repository: ThreadRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> List<MainThread> {
    override suspend fun invoke(scope: CoroutineScope): List<MainThread> {
        // The cast throws ClassCastException if the repository holds any other ThreadDatabase
        // implementation.
        val threadDao = repository.database as ThreadDatabaseImpl
        val query = SqlQuery.acquire(0, "SELECT * FROM threads")
        val signal = CancellationSignal()
        val threads: List<ThreadEntity> = QueryExecutor.query(
            threadDao.roomDatabase,
            signal,
            ThreadQueryCallable(threadDao, query, 0)
        )
        // If any message load fails, awaitAll fails too and no list is returned; with three
        // threads where one has no messages, two MainThread items come back.
        return threads
            .map { thread ->
                // Each thread's messages are loaded concurrently
                scope.async {
                    ThreadLoadContinuation(
                        thread = thread,
                        repository = repository
                    ).invokeSuspend()
                }
            }
            .awaitAll()
            // Threads without messages are left out
            .filter { (_, messages) -> messages.isNotEmpty() }
            .map { (thread, messages) ->
                MainThread(
                    id = thread.id,
                    name = thread.name,
                    messages = messages.map { message ->
                        Message(
                            id = message.id,
                            isFromUser = message.isUser,
                            message = message.message,
                            streaming = message.streaming
                        )
                    },
                    4
                )
            }
    }
}
