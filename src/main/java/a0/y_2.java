/*
 * Big-text notification style with no behaviour beyond NotificationCompat.BigTextStyle's.
 */
package a0;

import androidx.core.app.NotificationCompat;

/** The notification's big-text style. */
public final class y_2 extends NotificationCompat.BigTextStyle {
    public y_2(int kind) {
    }
}
