/*
 * DEFAULT is created once when the class loads and shared by every caller; the threads it makes
 * are non-daemon.
 */
package app.slicedownload;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** The thread factory the code's single-thread executors use: the JDK's default one. */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
