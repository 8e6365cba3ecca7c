package app.session;

import android.content.Context;

/** Helper the onboarding, chat-history and exit screens' view models are given, over the application context. */
public class SessionHelper {
    public final Context context;

    public SessionHelper(Context context) {
        this.context = context;
    }
}
