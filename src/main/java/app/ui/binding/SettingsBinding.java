/*
 * Holds the views of a screen rooted in a ConstraintLayout: a seek bar, a spinner, a switch, three
 * texts and a toolbar, with getRoot returning the ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

public final class SettingsBinding implements ChatSession {
    public final AppCompatSeekBar seekBar;
    public final AppCompatSpinner spinner;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialToolbar toolbar;
    public final Switch toggleSwitch;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView captionText;

    /**
     * The three MaterialTextViews are assigned by position as title, subtitle and caption, so the
     * order at the call site decides which text each field refers to; nothing here checks that any
     * argument is non-null.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, AppCompatSeekBar appCompatSeekBar, AppCompatSpinner appCompatSpinner, Switch switchView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialToolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.seekBar = appCompatSeekBar;
        this.spinner = appCompatSpinner;
        this.toggleSwitch = switchView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.captionText = materialTextView3;
        this.toolbar = toolbar;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        return this.rootLayout;
    }
}
