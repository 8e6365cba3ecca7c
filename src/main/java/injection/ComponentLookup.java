/*
 * Looks up the component Hilt holds for the context's application and returns it as a plain
 * Object; any context of the same application gives the same component.
 */
package injection;

import android.content.Context;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/** The application's (singleton) component as a broadcast receiver looks it up. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object entryPoint(Context context) {
        return BroadcastReceiverComponentManager.generatedComponent(context);
    }
}
