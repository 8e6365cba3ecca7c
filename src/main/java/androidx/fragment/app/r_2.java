/*
 * Dialog fragment base that copies getDialog() into H0 after the layout inflater is produced and
 * after the view is torn down. A DialogFragment creates its dialog inside the base
 * onGetLayoutInflater, so the first copy follows that call.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * DialogFragment under the short names the app's dialogs use: the z_2 callbacks, and H0 for the
 * fragment's dialog (set once the dialog is made, cleared when it goes).
 */
public class r_2 extends z_2 {

    public Dialog H0;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        H0 = getDialog();
        return inflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Copied after the base teardown, so H0 matches whatever the base still holds.
        H0 = getDialog();
    }
}
