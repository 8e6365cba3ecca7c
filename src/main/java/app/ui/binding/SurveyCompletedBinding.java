/*
 * Keeps the completed-survey screen's root, toolbar and two buttons, with no parent class, and
 * returns the LinearLayoutCompat root for ChatSession.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import viewbinding.ChatSession;

/** Views of fragment_survey_completed, bound by SurveyCompletedInflater: the retake and return buttons. */
public final class SurveyCompletedBinding implements ChatSession {
    public final LinearLayoutCompat root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialToolbar toolbar;

    /**
     * buttonRetake becomes firstButton and buttonReturn becomes secondButton, so the field names
     * carry position only; swapping the two arguments swaps what each field means.
     */
    public SurveyCompletedBinding(LinearLayoutCompat root, MaterialButton buttonRetake, MaterialButton buttonReturn,
                                  MaterialToolbar toolbar) {
        this.root = root;
        this.firstButton = buttonRetake;
        this.secondButton = buttonReturn;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
