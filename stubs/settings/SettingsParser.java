// Stand-in for Firebase Crashlytics' settings JSON parser.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing2.AppRuntime;

public interface SettingsParser {
    CrashSettings parse(AppRuntime currentTimeProvider, JSONObject json) throws JSONException;
}
