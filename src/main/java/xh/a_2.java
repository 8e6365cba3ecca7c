/*
 * Every level method funnels into f with an Android log priority. A subclass that overrides f, as
 * b_2.ToTimber does, therefore intercepts all levels at once. The per-thread tag in a is written
 * by h and read and cleared by that subclass. So h must come right before the call it tags, on the
 * same thread.
 */
package xh;

import timber.log.Timber;

/**
 * Renamed Timber.Tree (the obfuscated one the app's LogDispatcher extends), built on the real
 * timber.log.Timber.DebugTree: a, b and c log at error level, e at info, g at warning; f is the
 * common path (Tree.log, which formats the message and writes it to logcat). a holds a one-shot tag
 * for the next call and h sets it on every tree of the forest c (Timber.tag); the tree in c hands
 * it on to the real Timber.
 */
public abstract class a_2 extends Timber.DebugTree implements k3.a_2, app.di.a_2 {
    /**
     * Thread-local, so a tag set on one thread never labels a call made on another.
     */
    public final ThreadLocal<String> a = new ThreadLocal<>();

    public void f(int priority, Throwable t, String message, Object... args) {
        log(priority, t, message, args);
    }

    public void a(Throwable t, String message, Object... args) {
        f(6, t, message, args);
    }

    public void b(String message, Object... args) {
        f(6, null, message, args);
    }

    public void c(Throwable t) {
        // With a null message, Timber uses the throwable's stack trace as the logged text.
        f(6, t, null);
    }

    @Override
    public void e(String message, Object... args) {
        f(4, null, message, args);
    }

    public void g(String message, Object... args) {
        f(5, null, message, args);
    }

    @Override
    public void h(String tag) {
        // The tag goes onto each tree in b_2.c, not onto this tree. That way it reaches whichever
        // tree's f handles the next call.
        for (a_2 tree : b_2.c) {
            tree.a.set(tag);
        }
    }
}
