// Stands in for a class the available Material 1.4.0 lacks in this form: the text field's
// clear-text end icon delegate of Material 1.7+; t(show) shows or hides the clear icon.
package i8;

public class d_2 {
    public boolean iconShown;

    /** The text field the icon clears. */
    public android.widget.EditText i;

    /** Shows the clear icon while the field holds text. */
    public void q() {
        t(i != null && i.getText() != null && i.getText().length() > 0);
    }

    public void t(boolean show) {
        iconShown = show;
    }
}
