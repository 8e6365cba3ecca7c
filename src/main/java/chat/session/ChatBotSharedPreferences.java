/*
 * Wraps one SharedPreferences file named after the package plus "_preferences". Through
 * RefreshTokenLambda it serves as a watchable value: getPreferences exposes the file and
 * currentValue returns the stored free-message count.
 */
package chat.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. free_messages_count is the count of free messages left: read as null
 * when unset, written by setCount and watched by PreferenceCollector; ads_count is the day's
 * rewarded ads left (setAdsCount).
 */
public class ChatBotSharedPreferences implements RefreshTokenLambda {
    public static final String ADS_COUNT = "ads_count";
    public static final String FREE_MESSAGES_COUNT = "free_messages_count";

    public final SharedPreferences prefs;

    public ChatBotSharedPreferences(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The stored count, or null when none is stored. */
    public final Integer getStoredCount() {
        // contains tells an unset count apart from a stored 0, so an unset count reads as null,
        // not 0.
        return prefs.contains(FREE_MESSAGES_COUNT) ? Integer.valueOf(prefs.getInt(FREE_MESSAGES_COUNT, 0)) : null;
    }

    public final void setCount(int count) {
        // apply updates memory at once and writes to disk in the background, so a registered
        // change listener hears about it immediately.
        prefs.edit().putInt(FREE_MESSAGES_COUNT, count).apply();
    }

    public final void setAdsCount(int count) {
        prefs.edit().putInt(ADS_COUNT, count).apply();
    }

    @Override
    public final SharedPreferences getPreferences() {
        return prefs;
    }

    @Override
    public final Integer currentValue() {
        return getStoredCount();
    }
}
