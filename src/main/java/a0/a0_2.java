/*
 * Wraps a NotificationCompat.Builder for one channel. Title, text, style, large icon and sound go
 * straight to the builder. The content intent waits in g, and the flags and small icon wait in the
 * scratch Notification v. Only a() copies g and v.icon onto the builder and merges v.flags into
 * the result, so every setter must run before a(); later changes reach only the next build.
 */
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under short names: d title, c text, i style, f flag, h sound,
 * g large icon, g the content intent, v the notification whose small icon is set, a build.
 */
public final class a0_2 {
    private final NotificationCompat.Builder builder;

    public PendingIntent g;

    public final Notification v = new Notification();

    public a0_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /**
     * The flags are ORed in after build(), so bits the builder set from its own options stay on;
     * f(flag, false) clears a bit only in v, never one the builder set.
     */
    public final Notification a() {
        builder.setSmallIcon(v.icon);
        builder.setContentIntent(g);
        Notification notification = builder.build();
        notification.flags |= v.flags;
        return notification;
    }

    public final void c(CharSequence text) {
        builder.setContentText(text);
    }

    public final void d(CharSequence title) {
        builder.setContentTitle(title);
    }

    /**
     * Example: f(16, true) then f(2, true) leaves v.flags at 18; a following f(16, false) leaves
     * 2.
     */
    public final void f(int flag, boolean value) {
        if (value) {
            v.flags |= flag;
        } else {
            v.flags &= ~flag;
        }
    }

    public final void g(Bitmap icon) {
        builder.setLargeIcon(icon);
    }

    public final void h(Uri sound) {
        builder.setSound(sound);
    }

    public final void i(NotificationCompat.Style style) {
        builder.setStyle(style);
    }
}
