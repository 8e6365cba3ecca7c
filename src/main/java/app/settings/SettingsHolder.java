/*
 * Wraps a single SettingsValue. Loading the class sets TYPE to 0 and constructs an i0_2.
 */
package app.settings;

import g.i0_2;

public final class SettingsHolder {

    public static final int TYPE;
    public final SettingsValue value;

    static {
        TYPE = 0;
        // The created instance is not kept.
        new i0_2(9);
    }

    public SettingsHolder(SettingsValue value) {
        this.value = value;
    }
}
