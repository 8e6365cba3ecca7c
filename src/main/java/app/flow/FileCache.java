/*
 * Each instance pairs a file with its own StateHolder, while the static set and lock are shared by
 * every instance in the process.
 */
package app.flow;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A single-process data store's file and current state, with the process-wide set of files that
 * have an active store (guarded by activeFilesLock).
 */
public final class FileCache {
    public static final Object activeFilesLock = new Object();
    /**
     * LinkedHashSet keeps insertion order but is not synchronized, so every read or write must
     * hold activeFilesLock.
     */
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final File file;
    public final StateHolder stateFlow = new StateHolder();

    public FileCache(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }

    /** The store's current state; i sets it. */
    public static final class StateHolder {
        /**
         * volatile makes a state set through i visible to other threads without locking.
         */
        public volatile Object value;

        public final void i(Object state) {
            value = state;
        }
    }
}
