/*
 * Subclass adding nothing; it holds the same Context as its parent.
 */
package config.overrides;

import android.content.Context;

/** The context holder as the singleton component provides it. */
public class UserSettings extends CacheDataSource {
    public UserSettings(Context context) {
        super(context);
    }
}
