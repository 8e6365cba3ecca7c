/*
 * Shared AppRuntime(8, 0) whose type selects the settings-dialog directions class.
 */
package app.thread.jobs;

import app.billing2.AppRuntime;

public abstract class ThreadDefaults {
    public static final AppRuntime defaultMargins = new AppRuntime(8, 0);
}
