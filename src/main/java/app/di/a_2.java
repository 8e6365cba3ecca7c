/*
 * e takes varargs, so callers can pass format arguments after the message.
 */
package app.di;

/**
 * The app's logger as these callers hold it (the Timber forest, xh.b_2.a): set a one-shot tag,
 * then log a message at info level.
 */
public interface a_2 {
    void h(String tag);

    void e(String message, Object... args);
}
