/*
 * Lets callers fill a DialogParams object first and then build an AlertDialog from it in one pass.
 * Each create() call makes a new dialog from the params as they stand at that moment, so later
 * changes affect only later dialogs.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alerts.DialogParams;

/**
 * androidx.appcompat.app.AlertDialog.Builder under the name the code uses: the caller fills params,
 * create() builds the real alert dialog from them.
 */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public final AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .create();
    }
}
