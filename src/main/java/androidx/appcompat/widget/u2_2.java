/*
 * Text watcher on the survey answer field. After each edit it sets the Next button's enabled state
 * to the negation of ng.k_2.v0 applied to the new text.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.FragmentSurveyBinding;

import com.chat.aichatbot.presentation.survey.SurveyFragment;

/**
 * The app's text watcher under this short name. Kind 1 is the survey's answer field: Next is
 * enabled only while the answer is not blank, as SurveyCallback sets it for a shown question.
 */
public final class u2_2 implements TextWatcher {
    public final int kind;
    public final Object owner;

    public u2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable text) {
        // owner must be a SurveyFragment, and its binding is read at each edit, so the view must
        // exist whenever the text changes.
        SurveyFragment fragment = (SurveyFragment) owner;
        ((FragmentSurveyBinding) fragment.getBinding()).buttonNext.setEnabled(!ng.k_2.v0(text));
    }

    /**
     * Only afterTextChanged acts; the other two callbacks exist because TextWatcher requires them.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
