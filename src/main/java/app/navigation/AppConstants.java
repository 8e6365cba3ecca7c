/*
 * Holds one shared default AppRuntime built from the arguments 5 and 0.
 */
package app.navigation;

import app.billing2.AppRuntime;

public abstract class AppConstants {

    public static final AppRuntime defaultConfig = new AppRuntime(5, 0);
}
