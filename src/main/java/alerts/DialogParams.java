/*
 * Plain holder of dialog settings. context is fixed at construction, and every other field stays
 * null until the builder fills it, so a reader must treat null as not set.
 */
package alerts;

import android.content.Context;
import android.content.DialogInterface;

/**
 * androidx.appcompat.app.AlertController.AlertParams under the name the code uses: what a
 * DialogBuilder has been given, read back when it creates the dialog.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
