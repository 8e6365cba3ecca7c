/*
 * Initialized from logging.Logging.logger when this class loads, and the field is final.
 */
package app.logging;

import app.di.LogDispatcher;

/**
 * The app's shared logger, the same one as {@link logging.Logging#logger}.
 */
public final class Logging {
    public static final LogDispatcher logger = logging.Logging.logger;

    private Logging() {
    }
}
