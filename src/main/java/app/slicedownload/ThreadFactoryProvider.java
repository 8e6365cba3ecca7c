/*
 * FACTORY holds the very same object as ThreadFactories.DEFAULT, assigned once when this class
 * loads.
 */
package app.slicedownload;

import java.util.concurrent.ThreadFactory;

/** The thread factory the code's single-thread executors use: the JDK's default one. */
public final class ThreadFactoryProvider {
    public static final ThreadFactory FACTORY = ThreadFactories.DEFAULT;

    private ThreadFactoryProvider() {
    }
}
