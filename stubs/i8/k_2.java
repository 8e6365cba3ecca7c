// Stands in for a class the available Material 1.4.0 lacks in this form: the text field's dropdown
// end icon delegate of Material 1.7+: h the dropdown field, m popup state dirty, t(checked) sets
// the end icon's checked state.
package i8;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView h;
    public boolean m;
    public boolean endIconChecked;

    public void t(boolean checked) {
        endIconChecked = checked;
    }

    /** Opens the dropdown, or closes it when it is showing. */
    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
        t(h.isPopupShowing());
    }
}
