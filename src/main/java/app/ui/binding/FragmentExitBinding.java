/*
 * Keeps the exit screen's three controls under role names rather than their layout IDs, with no
 * parent class, and returns the root for ChatSession.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import viewbinding.ChatSession;

/**
 * The exit screen's binding (layout fragment_exit): button_no stays in the app, button_yes leaves,
 * image_view_close closes the screen.
 */
public final class FragmentExitBinding implements ChatSession {
    public final LinearLayoutCompat root;
    public final MaterialButton stayButton;
    public final MaterialButton leaveButton;
    public final AppCompatImageView closeButton;

    /**
     * Mapping: buttonNo becomes stayButton, buttonYes leaveButton and imageViewClose closeButton;
     * swapping the first two arguments would swap stay and leave.
     */
    public FragmentExitBinding(LinearLayoutCompat root, MaterialButton buttonNo, MaterialButton buttonYes, AppCompatImageView imageViewClose) {
        this.root = root;
        this.stayButton = buttonNo;
        this.leaveButton = buttonYes;
        this.closeButton = imageViewClose;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
