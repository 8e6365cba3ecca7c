/*
 * Holds one shared AppRuntime, built once at class load from the values 7 and 0.
 */
package app.presentation.survey;

import app.billing2.AppRuntime;

public abstract class SurveyDefaults {
    public static final AppRuntime DEFAULT_CONFIG;

    static {
        int i = 7;
        DEFAULT_CONFIG = new AppRuntime(i, 0);
    }
}
