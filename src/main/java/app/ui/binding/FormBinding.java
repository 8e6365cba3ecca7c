/*
 * Holds the views of one screen rooted in a ConstraintLayout: a name field, four buttons, email
 * and password inputs with their layouts, three texts, an image, a progress bar, a list, a divider
 * and a card. inflate does not build the views itself but casts whatever
 * ThreadBindingInflater.INSTANCE returns for the given inflater. getRoot returns the
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

public final class FormBinding implements ChatSession {
    public final MaterialButton cancelButton;
    public final MaterialTextView captionText;
    public final MaterialCardView cardView;
    public final MaterialButton deleteButton;
    public final MaterialTextView descriptionText;
    public final View divider;
    public final TextInputEditText emailField;
    public final TextInputLayout emailLayout;
    public final ConstraintLayout root;
    public final MaterialButton saveButton;
    public final MaterialAutoCompleteTextView nameField;
    public final MaterialTextView labelText;
    public final MaterialButton logoutButton;
    public final AppCompatImageView logoImage;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Eighteen arguments, many of the same type, are assigned by position: the four
     * MaterialButtons become save, cancel, delete and logout in that order, the two
     * TextInputEditTexts email then password, the two TextInputLayouts email then password, and
     * the three MaterialTextViews label, description then caption. A call that lists two
     * same-typed views in another order still compiles but wires them to the wrong fields.
     */
    public FormBinding(ConstraintLayout constraintLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, AppCompatImageView appCompatImageView, ProgressBar progressBar, RecyclerView recyclerView, View view, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialCardView materialCardView) {
        this.root = constraintLayout;
        this.nameField = materialAutoCompleteTextView;
        this.saveButton = materialButton;
        this.cancelButton = materialButton2;
        this.deleteButton = materialButton3;
        this.logoutButton = materialButton4;
        this.emailField = textInputEditText;
        this.passwordField = textInputEditText2;
        this.logoImage = appCompatImageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.divider = view;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.labelText = materialTextView;
        this.descriptionText = materialTextView2;
        this.captionText = materialTextView3;
        this.cardView = materialCardView;
    }

    /**
     * Inflates fragment_thread and binds its views, through ThreadBindingInflater.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        // The cast assumes the invoked inflater returns a FormBinding; any other result raises
        // ClassCastException here.
        return (FormBinding) app.thread.jobs.ThreadBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        return this.root;
    }
}
