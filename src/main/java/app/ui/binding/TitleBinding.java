/*
 * Wraps one view as a binding whose type depends on an int variant: for 0 and 1 the view is a
 * MaterialTextView that is also the root, for any other value it is a FrameLayout. getLabelView
 * and getRoot both cast by that variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

public final class TitleBinding implements ChatSession {
    public final int variant;
    public final View labelView;

    public TitleBinding(View view, int i10) {
        this.variant = i10;
        this.labelView = view;
    }

    /**
     * Casts to MaterialTextView in every branch, so it works only when the stored view is one, as
     * in variants 0 and 1.
     */
    public final MaterialTextView getLabelView() {
        MaterialTextView materialTextView;
        switch (this.variant) {
            case 0:
                materialTextView = (MaterialTextView) this.labelView;
                return materialTextView;
            case 1:
                materialTextView = (MaterialTextView) this.labelView;
                return materialTextView;
            default:
                materialTextView = (MaterialTextView) this.labelView;
                return materialTextView;
        }
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return getLabelView();
            case 1:
                return getLabelView();
            default:
                return (FrameLayout) this.labelView;
        }
    }
}
