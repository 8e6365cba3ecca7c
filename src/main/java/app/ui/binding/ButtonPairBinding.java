/*
 * Holds the views of a layout with a LinearLayoutCompat root, two MaterialButtons and an image,
 * and returns that root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import viewbinding.ChatSession;

public final class ButtonPairBinding implements ChatSession {
    public final AppCompatImageView iconView;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final LinearLayoutCompat rootLayout;

    /**
     * Arguments are taken by position: the first button becomes positiveButton and the second
     * negativeButton, so swapping them at a call site swaps their roles without any error.
     */
    public ButtonPairBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView) {
        this.rootLayout = linearLayoutCompat;
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.iconView = appCompatImageView;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        return this.rootLayout;
    }
}
