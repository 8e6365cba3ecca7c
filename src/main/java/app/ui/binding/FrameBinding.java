/*
 * Wraps a single FrameLayout as a binding whose root is that same layout, with no child views
 * held.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import viewbinding.ChatSession;

public final class FrameBinding implements ChatSession {
    public final FrameLayout frame;

    public FrameBinding(FrameLayout frameLayout) {
        this.frame = frameLayout;
    }

    @Override // viewbinding.ChatSession
    public View getRoot() {
        return this.frame;
    }
}
