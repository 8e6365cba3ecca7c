/*
 * Makes the fragment's dialog a BottomSheetDialog built from the fragment's context and
 * getTheme(), so a theme override in a subclass also styles the sheet.
 */
package q7;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** BottomSheetDialogFragment under the fragment short names: its dialog is a bottom sheet. */
public class h_2 extends androidx.fragment.app.r_2 {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
