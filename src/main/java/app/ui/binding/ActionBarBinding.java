/*
 * Holds the views of a layout whose root is a LinearLayoutCompat containing one MaterialButton,
 * and hands that layout back as the root through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import viewbinding.ChatSession;

public final class ActionBarBinding implements ChatSession {
    public final MaterialButton actionButton;
    public final LinearLayoutCompat rootLayout;

    /**
     * Stores both views as given with no null check; getRoot later returns the first argument.
     */
    public ActionBarBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton) {
        this.rootLayout = linearLayoutCompat;
        this.actionButton = materialButton;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        return this.rootLayout;
    }
}
