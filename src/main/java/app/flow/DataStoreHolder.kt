/*
 * JvmField exposes activeFiles and lock to Java as plain static fields. Callers must synchronize
 * on lock before touching the set.
 */
package app.flow

import java.io.File

/**
 * A data store's file producer, with the process-wide set of files that have an active store
 * (guarded by [lock]).
 */
class DataStoreHolder<T>(val produceFile: () -> File) {
    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = mutableSetOf()

        @JvmField
        val lock: Any = Any()
    }
}
