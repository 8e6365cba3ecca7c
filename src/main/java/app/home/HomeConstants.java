/*
 * Holds START_INDEX as 0; the static block also constructs one OverlayLauncher when the class
 * loads.
 */
package app.home;

import app.billing2.OverlayLauncher;

public abstract class HomeConstants {
    public static final int START_INDEX;

    static {
        START_INDEX = 0;
        new OverlayLauncher(5, 0);
    }
}
