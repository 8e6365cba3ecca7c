// Stand-in for Google Mobile Ads' description of an intent an ad opens.
package adoverlay;

import android.content.Intent;

public final class LaunchIntentInfo {
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String flags;
    public Intent intent;
    public boolean useUriLauncher;
    public LaunchResultHandler resultHandler;
}
