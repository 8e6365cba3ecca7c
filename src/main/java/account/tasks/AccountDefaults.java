/*
 * Holds one shared AppRuntime constant, created once when the class loads.
 */
package account.tasks;

import app.billing2.AppRuntime;

public abstract class AccountDefaults {
    public static final AppRuntime PADDING = new AppRuntime(4, 0);
}
