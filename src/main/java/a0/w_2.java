/*
 * Big-picture notification style whose picture may be given as an IconCompat in e. apply sets e's
 * bitmap as the big picture just before the base style writes itself to the builder, so e must be
 * set before the build; with e null any earlier picture stays.
 */
package a0;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** The notification's big-picture style; e is the picture. */
public final class w_2 extends NotificationCompat.BigPictureStyle {
    public IconCompat e;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        if (e != null) {
            bigPicture(e.getBitmap());
        }
        super.apply(builder);
    }
}
