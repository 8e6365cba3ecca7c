/*
 * One dispatcher, created when the class initializes and shared by every caller through the static
 * field.
 */
package logging;

import app.di.LogDispatcher;

/**
 * The app's shared logger: a dispatcher that forwards each call to every planted logger.
 */
public final class Logging {
    public static final LogDispatcher logger = new LogDispatcher();

    private Logging() {
    }
}
