/*
 * A fixed logging chain. The code logs through a, and c lists the trees fed from it. Its one
 * member forwards to Timber with any pending tag.
 */
package xh;

import timber.log.Timber;

/**
 * Renamed Timber (the obfuscated one): a is the forest, which hands each call to every tree in c.
 * c holds one tree that passes the calls on to the real Timber forest, where the application
 * plants its trees.
 */
public final class b_2 {
    /**
     * Declared before a, so static initialization fills c first and c is already set when a is
     * built.
     */
    public static final a_2[] c = {new ToTimber()};
    public static final a_2 a = new app.di.LogDispatcher(1);

    private b_2() {
    }

    /** Hands a log call, with its one-shot tag, on to the real Timber forest. */
    static final class ToTimber extends a_2 {
        @Override
        public void f(int priority, Throwable t, String message, Object... args) {
            String tag = a.get();
            if (tag != null) {
                // Removed before use, so the tag applies to this one call only. Timber.tag is in
                // turn consumed by the next log on this thread.
                a.remove();
                Timber.tag(tag);
            }
            Timber.log(priority, t, message, args);
        }
    }
}
