/*
 * Reads and writes ad and display settings kept in ChatBotSharedPreferences: the remaining ads
 * count, the chat text size and a checked flag. It also exposes preference changes as a flow.
 * getAdsCount on a missing value and markAdsReceived do the same two writes: they set the count to
 * 5 and stamp time_last_ads_received with the current UTC time in epoch milliseconds. The count
 * and the timestamp therefore always change together.
 */
package app.billing2;

import android.content.SharedPreferences;

import com.chat.aichatbot.database.ChatBotDatabase;

import java.time.Clock;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import app.flow.IndexedFlow;
import app.resolver.KotlinHelpers;
import kotlinx.coroutines.channels.BufferOverflow;
import chat.session.ChatBotSharedPreferences;
import chat.session.PreferenceCollector;
import config.overrides.CacheDataSource;
import flows.CallbackFlow;
import flows.ShareFlow;
import text.NumberPatterns;

public final class AdsRepository {

    public final ChatBotSharedPreferences sharedPrefs;

    public final ChatBotDatabase database;

    public final CacheDataSource cache;

    public AdsRepository(ChatBotSharedPreferences chatBotSharedPreferences,
                         ChatBotDatabase chatBotDatabase, CacheDataSource cacheDataSource) {
        this.sharedPrefs = chatBotSharedPreferences;
        database = chatBotDatabase;
        cache = cacheDataSource;
    }

    /**
     * Returns the 13 selectable sizes, 15 through 27 in steps of 1. The fallback of 20 used by
     * getTvSize is one of them.
     */
    public static List getFontSizes() {
        return KotlinHelpers.listOf(new Float[]{15f, 16f, 17f, 18f, 19f, 20f, 21f, 22f, 23f, 24f, 25f, 26f,
                27f});
    }

    public final int getAdsCount() {
        ChatBotSharedPreferences rep = sharedPrefs;
        // Integer.MIN_VALUE marks a missing value.
        int limitValue = rep.prefs.getInt("ads_count", Integer.MIN_VALUE);
        Integer left;
        if (limitValue == Integer.MIN_VALUE) {
            left = null;
        } else {
            left = limitValue;
        }
        // A missing count is seeded on first read with the same writes as markAdsReceived, and 5
        // is returned. A stored value that equals Integer.MIN_VALUE is also treated as missing and
        // gets reset.
        if (left == null) {
            rep.setAdsCount(5);
            Instant instant = Clock.systemUTC().instant();
            kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
            rep.prefs.edit().putLong("time_last_ads_received", now.toEpochMilliseconds()).apply();
            return 5;
        }
        return left;
    }

    public final int getAdsCountOrDefault() {
        Integer stored = sharedPrefs.getStoredCount();
        // Falls back to 7 when getStoredCount yields null. Unlike getAdsCount, nothing is written
        // back.
        return stored != null ? stored.intValue() : 7;
    }

    public final IndexedFlow observeAds() {
        ChatBotSharedPreferences pref = sharedPrefs;
        PreferenceCollector prefCol = new PreferenceCollector(pref, null);
        // Wraps a PreferenceCollector in a callback flow, passes it through KotlinHelpers.buffer
        // with Integer.MAX_VALUE and exposes the result as an IndexedFlow. Each call builds a new
        // flow.
        ShareFlow flow = KotlinHelpers.buffer(new CallbackFlow(prefCol, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), Integer.MAX_VALUE);
        return new IndexedFlow(flow, 1);
    }

    public final float getTvSize() {
        SharedPreferences prefs = sharedPrefs.prefs;
        Float tvSize = null;
        String tvSizeValue = prefs.getString("tv_size", null);
        // The size is stored as a string and is parsed only when NumberPatterns.DECIMAL matches
        // it. If "18.5" matches, the result is 18.5f. A missing key or a value such as "abc" gives
        // 20.
        if (tvSizeValue != null) {
            try {
                if (NumberPatterns.DECIMAL.matches(tvSizeValue)) {
                    tvSize = Float.parseFloat(tvSizeValue);
                }
            } catch (NumberFormatException e) {
            }
        }
        return tvSize != null ? tvSize.floatValue() : 20f;
    }

    public final boolean isChecked() {
        SharedPreferences prefs = sharedPrefs.prefs;
        Boolean checked = null;
        String value = prefs.getString("checked", null);
        if (value != null) {
            // Boolean.parseBoolean is true only for "true" in any letter case. Any other stored
            // string, such as "yes", reads as false, as does a missing key.
            checked = Boolean.parseBoolean(value);
        }
        return checked != null ? checked.booleanValue() : false;
    }

    public final void markAdsReceived() {
        ChatBotSharedPreferences rep = sharedPrefs;
        rep.setAdsCount(5);
        Instant instant = Clock.systemUTC().instant();
        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this already sees the new time.
        rep.prefs.edit().putLong("time_last_ads_received", now.toEpochMilliseconds()).apply();
    }
}
