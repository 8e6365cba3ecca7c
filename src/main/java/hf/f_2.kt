package hf

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Renamed androidx.room.CoroutinesRoom.execute as the code calls it. */
@Suppress("DEPRECATION")
object f_2 {
    /** Runs a cancellable query off the caller's thread (not in a transaction). */
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** Runs callable in a transaction off the caller's thread. */
    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
