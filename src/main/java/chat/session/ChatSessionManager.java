/*
 * Subclass adding nothing, so it reads and writes the same preferences file.
 */
package chat.session;

import android.content.Context;

/** The app's SharedPreferences as the singleton component provides them. */
public class ChatSessionManager extends ChatBotSharedPreferences {
    public ChatSessionManager(Context context) {
        super(context);
    }
}
