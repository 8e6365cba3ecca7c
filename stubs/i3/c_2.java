// Stands in for Firebase Messaging's SharedPreferencesQueue (not available here): a the key, b the
// item separator, d the preferences, e the queued items.
package i3;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class c_2 {
    public String a;
    public String b;
    public SharedPreferences d;
    public final ArrayDeque<String> e = new ArrayDeque<>();
}
