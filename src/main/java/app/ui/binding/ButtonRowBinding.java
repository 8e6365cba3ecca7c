/*
 * Binds three different row layouts with one class, and each constructor fixes a variant that
 * records which root and child types it received. Variant 0 comes from a LinearLayoutCompat with
 * two buttons, a checkbox and an image; variant 1 from a FrameLayout with two buttons, an image
 * and a progress bar; variant 2 from a FrameLayout with a Lottie animation, a button, a card and a
 * text. getRoot reads the variant to cast the root back to its type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

public final class ButtonRowBinding implements ChatSession {
    public final int variant;
    public final ViewGroup root;
    public final MaterialButton primaryButton;
    /**
     * Typed as View because its class depends on the variant: a MaterialButton in variants 0 and
     * 1, a LottieAnimationView in variant 2.
     */
    public final View secondaryButton;
    /**
     * An AppCompatImageView in variants 0 and 1 and a MaterialTextView in variant 2, so callers
     * must cast by variant.
     */
    public final View iconView;
    /**
     * A MaterialCheckBox in variant 0, a ProgressBar in variant 1 and a MaterialCardView in
     * variant 2.
     */
    public final View progressView;

    public ButtonRowBinding(FrameLayout frameLayout, LottieAnimationView lottieAnimationView, MaterialButton materialButton, MaterialCardView materialCardView, MaterialTextView materialTextView) {
        this.variant = 2;
        this.root = frameLayout;
        this.secondaryButton = lottieAnimationView;
        this.primaryButton = materialButton;
        this.progressView = materialCardView;
        this.iconView = materialTextView;
    }

    public ButtonRowBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, MaterialButton materialButton2, MaterialCheckBox materialCheckBox, AppCompatImageView appCompatImageView) {
        this.variant = 0;
        this.root = linearLayoutCompat;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.progressView = materialCheckBox;
        this.iconView = appCompatImageView;
    }

    public ButtonRowBinding(FrameLayout frameLayout, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, ProgressBar progressBar) {
        this.variant = 1;
        this.root = frameLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.iconView = appCompatImageView;
        this.progressView = progressBar;
    }

    /**
     * Both branches cast to FrameLayout, which holds only for variants 1 and 2, whose constructors
     * take a FrameLayout root.
     */
    public final FrameLayout getFrameRoot() {
        ViewGroup viewGroup = this.root;
        switch (this.variant) {
            case 1:
                return (FrameLayout) viewGroup;
            default:
                return (FrameLayout) viewGroup;
        }
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        switch (this.variant) {
            case 0:
                // Variant 0 is the only one built with a LinearLayoutCompat root, so it alone
                // skips getFrameRoot.
                return (LinearLayoutCompat) this.root;
            case 1:
                return getFrameRoot();
            default:
                return getFrameRoot();
        }
    }
}
