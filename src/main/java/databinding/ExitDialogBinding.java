/*
 * Holds the exit dialog's root and three button views, taken from the inflated layout. It exposes
 * the root through ChatSession's getRoot so the dialog can show it.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/** The exit dialog's binding (layout dialog_exit): its no, yes and close views. */
public final class ExitDialogBinding implements ChatSession {
    public final LinearLayoutCompat root;
    public final MaterialButton noButton;
    public final MaterialButton yesButton;
    public final AppCompatImageView closeButton;

    /**
     * Both MaterialButton parameters share a type, so swapping buttonNo and buttonYes at a call
     * site still compiles but wires the yes and no fields the wrong way round.
     */
    public ExitDialogBinding(LinearLayoutCompat root, MaterialButton buttonNo, MaterialButton buttonYes,
                             AppCompatImageView imageViewClose, AppCompatImageView imageViewIllustration,
                             MaterialTextView textViewTitle) {
        this.root = root;
        this.noButton = buttonNo;
        this.yesButton = buttonYes;
        this.closeButton = imageViewClose;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
