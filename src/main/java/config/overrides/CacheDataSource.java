/*
 * Plain holder of a Context, fixed at construction, for subclasses and callers.
 */
package config.overrides;

import android.content.Context;

/** Gives the repositories the application context (e.g. its cache directory). */
public class CacheDataSource {
    public final Context context;

    public CacheDataSource(Context context) {
        this.context = context;
    }
}
