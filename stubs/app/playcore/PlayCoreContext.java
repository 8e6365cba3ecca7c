// Stand-in for Play Core's review-service context: the application context it binds with.
package app.playcore;

import android.content.Context;

public final class PlayCoreContext {
    public final Context context;

    public PlayCoreContext(Context context) {
        this.context = context;
    }
}
