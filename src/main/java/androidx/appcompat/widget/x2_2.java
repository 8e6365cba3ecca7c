/*
 * One-shot layout listener for an EditText that puts the cursor after the last character once the
 * view has been laid out.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.EditText;

/**
 * Runs once, at the next layout of the view it is added to. Kind 1 (the survey answer field):
 * moves the cursor to the end of the text.
 */
public final class x2_2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public x2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Removed first, so later layouts, for example while typing, never move the cursor back to
        // the end.
        view.removeOnLayoutChangeListener(this);
        // The cast assumes the listener was added to an EditText; any other view throws
        // ClassCastException.
        EditText answer = (EditText) view;
        answer.setSelection(answer.length());
    }
}
