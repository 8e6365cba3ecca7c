// Stands in for a class the available Material 1.4.0 lacks in this form: the text field's
// password-toggle end icon delegate of Material 1.7+: f the password field, q() refreshes the
// icon's checked state from the field's transformation.
package i8;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class t_2 {
    public EditText f;
    public boolean endIconChecked;

    public void q() {
        endIconChecked = f != null && !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
