/*
 * Stores and reads chat threads and their messages. Thread reads build raw SQL and run it through
 * QueryExecutor on the roomDatabase of ThreadDatabaseImpl, while message reads and writes go
 * through messageDao and its roomDatabase. createThread depends on getThread to turn the new row
 * id into a ThreadItem. Message rows are copied field by field from MessageEntity into the Message
 * model.
 */
package app.billing2

import android.content.Context
import android.os.CancellationSignal
import com.chat.aichatbot.R
import com.chat.aichatbot.model.Message
import com.chat.aichatbot.model.ThreadItem
import app.chat.DeleteCallable
import app.chat.InsertCallable
import app.chat.MessageDao
import app.chat.ThreadDatabase
import app.chat.ThreadDatabaseImpl
import app.chat.ThreadQueryCallable
import app.chat.UpdateCallable
import app.context.ResponseBody
import app.data.entity.MessageEntity
import app.data.entity.ThreadEntity
import app.db.QueryExecutor
import app.sql.SqlQuery

class ThreadRepository(
    val database: ThreadDatabase,
    val messageDao: MessageDao,
    val resources: ResponseBody
) {
    suspend fun createThread(): ThreadItem {
        val threadDao = database as ThreadDatabaseImpl
        val query = SqlQuery.acquire(0, "SELECT * FROM threads")
        val signal = CancellationSignal()
        val threads: List<ThreadEntity> = QueryExecutor.query(
            threadDao.roomDatabase,
            signal,
            ThreadQueryCallable(threadDao, query, 0)
        )
        // The name comes from the current row count: with two existing threads, the new one gets
        // "3" formatted into format_thread_name, so a number can repeat after a thread is deleted.
        val count = threads.size
        val name = (resources.context as Context).getString(R.string.format_thread_name, (count + 1).toString())
        val thread = ThreadEntity(0, name)
        val insertedId: Long = QueryExecutor.execute(
            threadDao.roomDatabase,
            InsertCallable(threadDao, 4, thread)
        )

        // The Long row id is narrowed with toInt before the lookup, so only ids within Int range
        // map back unchanged.
        return getThread(id = insertedId.toInt())
    }

    suspend fun getThread(id: Int): ThreadItem {
        val threadDao = database as ThreadDatabaseImpl
        val query = SqlQuery.acquire(1, "SELECT * FROM threads WHERE id = ?")
        query.Z(1, id.toLong())
        val signal = CancellationSignal()
        val threads: List<ThreadEntity> = QueryExecutor.query(
            threadDao.roomDatabase,
            signal,
            ThreadQueryCallable(threadDao, query, 1)
        )
        // first() throws NoSuchElementException when no row has the given id, so callers must pass
        // an id that exists.
        val thread = threads.first()

        return ThreadItem(
            id = thread.id,
            name = thread.name
        )
    }

    /**
     * Runs UpdateCallable on the message DAO's database with the text, the isUser flag and the
     * thread id, and returns nothing.
     */
    suspend fun updateThread(threadId: Long, text: String, isUser: Boolean) {
        QueryExecutor.execute(
            messageDao.roomDatabase,
            UpdateCallable(messageDao, text, isUser, threadId)
        )
    }

    suspend fun getMessages(threadId: Int): List<Message> {
        return messageDao.getMessages(threadId)
            .map {
                Message(
                    id = it.id,
                    isFromUser = it.isUser,
                    message = it.message,
                    streaming = it.streaming
                )
            }
    }

    /**
     * Builds a MessageEntity with id 0 and the thread id as its second field, then returns
     * whatever QueryExecutor.execute yields, typed only as Any.
     */
    suspend fun insertMessage(
        id: Int,
        isUser: Boolean,
        message: String,
        streaming: Boolean
    ): Any {
        val messageEntry = MessageEntity(
            0, id,
            message,
            isUser,
            streaming
        )

        return QueryExecutor.execute(
            messageDao.roomDatabase,
            InsertCallable(messageDao, 1, messageEntry)
        )
    }

    /**
     * Runs DeleteCallable against the message DAO's database with the given id; no thread query is
     * involved.
     */
    suspend fun deleteThread(id: Int) {
        QueryExecutor.execute(
            messageDao.roomDatabase,
            DeleteCallable(messageDao, id, 1)
        )
        return
    }
}
