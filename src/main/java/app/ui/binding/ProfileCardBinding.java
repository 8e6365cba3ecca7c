/*
 * Binds two profile-card layouts with one class, each constructor setting a variant that records
 * the root type. Variant 1 comes from a MaterialCardView holding an image, a button, an editable
 * text and two texts; variant 0 from a LinearLayoutCompat holding two buttons, two images and a
 * text. getRoot casts the root back to its type by that variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

public final class ProfileCardBinding implements ChatSession {
    public final int variant;
    public final AppCompatImageView avatarImage;
    public final ViewGroup root;
    /**
     * A MaterialTextView in variant 1 and an AppCompatImageView in variant 0, hence the plain View
     * type.
     */
    public final View dividerView;
    /**
     * An AppCompatEditText in variant 1 and the second MaterialButton in variant 0; both extend
     * TextView, which lets one field hold either.
     */
    public final TextView nameText;
    public final MaterialButton primaryButton;
    public final MaterialTextView subtitleText;

    public ProfileCardBinding(MaterialCardView materialCardView, AppCompatImageView appCompatImageView, MaterialButton materialButton, AppCompatEditText appCompatEditText, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.variant = 1;
        this.root = materialCardView;
        this.avatarImage = appCompatImageView;
        this.primaryButton = materialButton;
        this.nameText = appCompatEditText;
        this.subtitleText = materialTextView;
        this.dividerView = materialTextView2;
    }

    public ProfileCardBinding(LinearLayoutCompat linearLayoutCompat, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, MaterialTextView materialTextView) {
        this.variant = 0;
        this.root = linearLayoutCompat;
        this.primaryButton = materialButton;
        this.nameText = materialButton2;
        this.avatarImage = appCompatImageView;
        this.dividerView = appCompatImageView2;
        this.subtitleText = materialTextView;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayoutCompat) this.root;
            default:
                // The constructors set only 0 or 1, so this branch covers variant 1 and its
                // MaterialCardView root.
                return (MaterialCardView) this.root;
        }
    }
}
