// Stand-in for Google Mobile Ads' service registry: the intent launcher and the overlay launcher.
package adservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import adoverlay.LaunchIntentInfo;
import adoverlay.LaunchListener;
import adoverlay.LaunchResultHandler;
import app.billing2.OverlayLauncher;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final IntentUtils intentUtils = new IntentUtils();
    public final OverlayLaunchers overlayLauncher = new OverlayLaunchers();

    public static final class IntentUtils {
        public void launch(Context context, Intent intent) {
            context.startActivity(intent);
        }

        /** Opens [uri] in a browser; 5 means launched. */
        public int launchUri(Context context, Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return 5;
        }

        /** Readies a browser intent for custom tabs; there are none here, so it stays as it is. */
        public void prepareIntent(Context context, Intent intent) {
        }
    }

    public static final class OverlayLaunchers {
        public boolean launchOverlayIntent(Context context, LaunchIntentInfo info, LaunchListener listener,
                                           LaunchResultHandler handler) {
            return OverlayLauncher.launchOverlayIntent(context, info, listener, handler);
        }
    }
}
