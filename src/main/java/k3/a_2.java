/*
 * Interface only: an implementation decides how message and args combine and where the output
 * goes.
 */
package k3;

/**
 * The app's logger as callers hold it: set a one-shot tag, then log a message (e: info
 * level, b: error level).
 */
public interface a_2 {
    void h(String tag);

    void e(String message, Object... args);

    void b(String message, Object... args);
}
