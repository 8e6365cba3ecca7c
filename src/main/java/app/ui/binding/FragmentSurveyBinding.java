/*
 * Keeps the survey screen's eleven views in one field each, named after their layout IDs. There is
 * no parent class and no alias, so every view has exactly one name, unlike the chat, account and
 * onboarding bindings. The root is a ScrollView, and getRoot returns it. Because nothing is
 * forwarded to a parent, a new view needs only a parameter, a field and an assignment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import viewbinding.ChatSession;

/** Views of fragment_survey, bound by SurveyBindingInflater. progressBar holds one dot per question. */
public final class FragmentSurveyBinding implements ChatSession {
    public final ScrollView root;
    public final MaterialButton buttonNext;
    public final MaterialButton buttonPrevious;
    public final TextInputEditText editTextAnswer;
    /**
     * Despite the name, this is a LinearLayoutCompat, a row of child views rather than a progress
     * widget; the spinner shown while loading is progressBarLoading.
     */
    public final LinearLayoutCompat progressBar;
    public final ProgressBar progressBarLoading;
    public final TextInputLayout textInputLayoutAnswer;
    public final MaterialTextView textViewQuestion;
    public final MaterialTextView textViewQuestionNumber;
    public final RoundedMaterialButtonToggleGroup toggleGroup;
    public final MaterialToolbar toolbar;

    /**
     * After root, parameters follow the alphabetical order of the layout IDs, and each is stored
     * unchanged.
     */
    public FragmentSurveyBinding(ScrollView root, MaterialButton buttonNext, MaterialButton buttonPrevious,
                                 TextInputEditText editTextAnswer, LinearLayoutCompat progressBar,
                                 ProgressBar progressBarLoading, TextInputLayout textInputLayoutAnswer,
                                 MaterialTextView textViewQuestion, MaterialTextView textViewQuestionNumber,
                                 RoundedMaterialButtonToggleGroup toggleGroup, MaterialToolbar toolbar) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.editTextAnswer = editTextAnswer;
        this.progressBar = progressBar;
        this.progressBarLoading = progressBarLoading;
        this.textInputLayoutAnswer = textInputLayoutAnswer;
        this.textViewQuestion = textViewQuestion;
        this.textViewQuestionNumber = textViewQuestionNumber;
        this.toggleGroup = toggleGroup;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
