/*
 * Groups a SettingsGroup, a raw item list, a SettingsHolder and a name in final fields. Loading
 * the class sets TYPE to 0 and builds an unmodifiable view over an h_2 list.
 */
package app.settings;

import java.util.Collections;
import java.util.List;

import o2.h_2;

public final class Settings {

    public static final int TYPE;
    public final SettingsGroup group;
    public final List items;
    public final SettingsHolder holder;
    public final String name;

    static {
        TYPE = 0;
        // The resulting list is not kept.
        Collections.unmodifiableList((List) new h_2(7).B);
    }

    /**
     * All four arguments are stored as given, with no null checks or copying.
     */
    public Settings(SettingsGroup group, List items, SettingsHolder holder, String name) {
        this.group = group;
        this.items = items;
        this.holder = holder;
        this.name = name;
    }
}
