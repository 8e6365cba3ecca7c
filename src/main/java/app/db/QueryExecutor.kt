package app.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Runs Room queries off the main thread (Room's CoroutinesRoom.execute). The result has the type
 * the caller expects of [callable]'s answer.
 */
@Suppress("UNCHECKED_CAST")
object QueryExecutor {

    /** Runs a read query, cancelled through [signal] when the caller is. */
    @JvmStatic
    suspend fun <T> query(database: RoomDatabase, signal: CancellationSignal, callable: Callable<in T>): T =
        CoroutinesRoom.execute(database, false, signal, callable as Callable<T>)

    /** Runs a write in a transaction. */
    @JvmStatic
    suspend fun <T> execute(database: RoomDatabase, callable: Callable<in T>): T =
        CoroutinesRoom.execute(database, true, callable as Callable<T>)
}
