/*
 * Only stores the given Context in a public final field; it has no methods.
 */
package app.settings;

import android.content.Context;

/** The application context handed to the thread screen's view model. */
public class Preferences {
    public final Context context;

    public Preferences(Context context) {
        this.context = context;
    }
}
