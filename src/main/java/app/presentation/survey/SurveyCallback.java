/*
 * Collects survey flows for the survey question and survey completed fragments, with type choosing
 * the behavior. Type 0 draws a pair of question index and SurveyWithAnswer onto the question
 * screen: indicator highlight, number, text, input kind, stored answer and button states. Type 1
 * navigates from the question screen to the completed screen when a true completion flag arrives,
 * and any other type navigates from the completed screen back to the survey when the flag is
 * false. As a FunctionAdapter, equality and hashing go through the function reference that
 * getFunctionDelegate builds, so two collectors standing for the same fragment method compare
 * equal.
 */
package app.presentation.survey;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.x2_2;

import app.ui.binding.FragmentSurveyBinding;

import app.viewbinding.BindingFragment;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.SurveyWithAnswer;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.chat.aichatbot.presentation.survey.SurveyFragment;
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedFragment;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.WeakHashMap;

import kotlin.jvm.internal.FunctionAdapter;

import n0.j0_2;
import n0.y0_2;

import ng.k_2;

import o9.NavigationHelper;

import q.l_2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.resolver.g_2;

import kotlin.coroutines.Continuation;

// Flow collector for the survey screens; type selects which fragment function it stands for.
public final class SurveyCallback implements FlowCollector, FunctionAdapter {
    /**
     * Must match the concrete class of value: 0 and 1 need a SurveyFragment, any other value a
     * SurveyCompletedFragment, or the casts below throw ClassCastException.
     */
    public final int type;
    public final BindingFragment value;

    public SurveyCallback(BindingFragment fragment, int i) {
        this.type = i;
        this.value = fragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.type) {
            case 0:
            return new gg.a_2((SurveyFragment) this.value, SurveyFragment.class, "updateQuestion", "updateQuestion(Lkotlin/Pair;)V");
            case 1:
            return new gg.a_2((SurveyFragment) this.value, SurveyFragment.class, "handleCompletedState", "handleCompletedState(Z)V");
            default:
            return new gg.a_2((SurveyCompletedFragment) this.value, SurveyCompletedFragment.class, "handleCompletedState", "handleCompletedState(Z)V");
        }
    }

    /**
     * Does the navigation for the completion-flag types and always returns Unit. Type 1 moves
     * forward only on true, and other types return to the survey only on false, so a flag pointing
     * the other way leaves the screen unchanged.
     */
    public final Object navigateOnCompletion(boolean completed) {
        int i = this.type;
        BindingFragment bindingFragment = this.value;
        switch (i) {
            case 1:
                SurveyFragment surveyFragment = (SurveyFragment) bindingFragment;
                surveyFragment.getClass();
                if (completed) {
                    int i3 = SurveyDefaults.DEFAULT_CONFIG.type;
                    androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_surveyCompletedFragment);
                    h3_2.r(NavigationHelper.findNavController(surveyFragment), action);
                    break;
                }
                break;
            default:
                SurveyCompletedFragment surveyCompletedFragment = (SurveyCompletedFragment) bindingFragment;
                int i4 = SurveyCompletedFragment.UNSET;
                surveyCompletedFragment.getClass();
                if (!completed) {
                    androidx.navigation.ActionOnlyNavDirections action2 = new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_surveyFragment);
                    h3_2.r(NavigationHelper.findNavController(surveyCompletedFragment), action2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Pair pair = (Pair) obj;
                SurveyFragment surveyFragment = (SurveyFragment) this.value;
                surveyFragment.getClass();
                // intValue is the zero-based question index; the first question is 0.
                int intValue = ((Number) pair.getFirst()).intValue();
                SurveyWithAnswer surveyWithAnswer = (SurveyWithAnswer) pair.getSecond();
                LinearLayoutCompat progressBar = ((FragmentSurveyBinding) surveyFragment.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // Highlight the indicator of the current question
                l_2 viewChildIterator = new l_2(1, progressBar);
                // i3 counts the views the iterator yields, so a view gets the active background
                // exactly when its position equals the question index; e.g. index 2 with five
                // indicators highlights the third.
                int i3 = 0;
                while (viewChildIterator.hasNext()) {
                    Object next = viewChildIterator.next();
                    int i4 = i3 + 1;
                    // The counter can only turn negative by overflowing past Integer.MAX_VALUE
                    // views, and this branch ends in a throw.
                    if (i3 < 0) {
                        g_2.f0();
                        throw null;
                    }
                    ((View) next).setBackgroundResource(i3 == intValue ? R.drawable.progress_indicator_active : R.drawable.progress_indicator);
                    i3 = i4;
                }
                FragmentSurveyBinding fragmentSurveyBinding = (FragmentSurveyBinding) surveyFragment.getBinding();
                // The question id is stored as the view's tag so the click listener can tell which
                // question is on screen.
                fragmentSurveyBinding.textViewQuestionNumber.setTag(surveyWithAnswer.getQuestionId());
                // The displayed number is one-based: index 0 shows as question 1.
                fragmentSurveyBinding.textViewQuestionNumber.setText(surveyFragment.r(R.string.format_question, Integer.valueOf(intValue + 1)));
                fragmentSurveyBinding.textViewQuestion.setText(surveyWithAnswer.getQuestion());
                // The first question is answered with yes/no, the others with free text
                FragmentSurveyBinding fragmentSurveyBinding1 = (FragmentSurveyBinding) surveyFragment.getBinding();
                RoundedMaterialButtonToggleGroup toggleGroupView = fragmentSurveyBinding1.toggleGroup;
                Intrinsics.checkNotNullExpressionValue(toggleGroupView, "toggleGroup");
                boolean z = false;
                if (intValue == 0) {
                    z = true;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                toggleGroupView.setVisibility(z ? 0 : 8);
                RoundedMaterialButtonToggleGroup toggleGroup = fragmentSurveyBinding1.toggleGroup;
                Intrinsics.checkNotNullExpressionValue(toggleGroup, "toggleGroup");
                // Because the visibility was just set, this branch runs exactly when intValue is
                // 0.
                if (toggleGroup.getVisibility() == 0) {
                    // Clears any earlier selection before checking the button that matches the
                    // stored answer.
                    toggleGroup.clearChecked();
                    String answer = surveyWithAnswer.getAnswer();
                    int checkedId;
                    // Only an answer equal to the localized no string checks the no button; yes,
                    // empty or any other text checks yes, so the first question always shows a
                    // selection.
                    if (!Intrinsics.areEqual(answer, surveyFragment.q(R.string.yes)) && Intrinsics.areEqual(answer, surveyFragment.q(R.string.no))) {
                        checkedId = R.id.button_no;
                    } else {
                        checkedId = R.id.button_yes;
                    }
                    toggleGroup.check(checkedId);
                }
                FragmentSurveyBinding fragmentSurveyBinding2 = (FragmentSurveyBinding) surveyFragment.getBinding();
                View textInputLayoutAnswer = fragmentSurveyBinding2.textInputLayoutAnswer;
                Intrinsics.checkNotNullExpressionValue(textInputLayoutAnswer, "textInputLayoutAnswer");
                // The free-text field is hidden exactly when the toggle group is shown, so each
                // question shows one kind of input.
                int answerVisibility = intValue == 0 ? 8 : 0;
                textInputLayoutAnswer.setVisibility(answerVisibility);
                View textInputLayoutAnswer2 = fragmentSurveyBinding2.textInputLayoutAnswer;
                Intrinsics.checkNotNullExpressionValue(textInputLayoutAnswer2, "textInputLayoutAnswer");
                if (textInputLayoutAnswer2.getVisibility() == 0) {
                    String answer2 = surveyWithAnswer.getAnswer();
                    TextInputEditText editTextAnswer = fragmentSurveyBinding2.editTextAnswer;
                    // Puts the stored answer back into the field, e.g. when returning to a
                    // question with the previous button.
                    editTextAnswer.setText(answer2);
                    WeakHashMap weakHashMap = y0_2.a;
                    // Move the cursor to the end once the field is laid out
                    if (j0_2.c(editTextAnswer) && !editTextAnswer.isLayoutRequested()) {
                        editTextAnswer.setSelection(editTextAnswer.length());
                    } else {
                        // Otherwise a layout-change listener built from the binding does it after
                        // the pending layout.
                        editTextAnswer.addOnLayoutChangeListener(new x2_2(1, fragmentSurveyBinding2));
                    }
                    // Focus and the keyboard are requested for every free-text question so typing
                    // can start at once.
                    editTextAnswer.requestFocus();
                    NavigationHelper.showKeyboard(surveyFragment, editTextAnswer);
                }
                FragmentSurveyBinding fragmentSurveyBinding3 = (FragmentSurveyBinding) surveyFragment.getBinding();
                // Start margin for the next button; on the first question the previous button is
                // gone and the margin drops to 0 so next sits at the start.
                int dimensionPixelSize = surveyFragment.p().getDimensionPixelSize(R.dimen.offset_regular);
                MaterialButton buttonPrevious = fragmentSurveyBinding3.buttonPrevious;
                Intrinsics.checkNotNullExpressionValue(buttonPrevious, "buttonPrevious");
                boolean z2 = intValue > 0;
                buttonPrevious.setVisibility(z2 ? 0 : 8);
                MaterialButton materialButton = fragmentSurveyBinding3.buttonNext;
                boolean z3 = true;
                ViewGroup.LayoutParams layoutParams = materialButton.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (layoutParams instanceof ViewGroup.MarginLayoutParams ? layoutParams : null);
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMarginStart(intValue == 0 ? 0 : dimensionPixelSize);
                }
                materialButton.setLayoutParams(marginLayoutParams);
                // Next is always enabled on the yes/no question, where a toggle is always checked;
                // on later questions only when k_2.v0 returns false for the stored answer.
                materialButton.setEnabled(intValue == 0 || !k_2.v0(surveyWithAnswer.getAnswer()));
                if (intValue <= 0) {
                    z3 = false;
                }
                // Previous is enabled for any index above zero; together with the line above this
                // undoes the disabling the click listener does before asking for a move.
                fragmentSurveyBinding3.buttonPrevious.setEnabled(z3);
                return unit;
            case 1:
                // Both completion types go through navigateOnCompletion, which branches on type
                // again.
                navigateOnCompletion(((Boolean) obj).booleanValue());
                return unit;
            default:
                navigateOnCompletion(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
            if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return z;
            case 1:
            if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return z;
            default:
            if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return z;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0:
            return getFunctionDelegate().hashCode();
            case 1:
            return getFunctionDelegate().hashCode();
            default:
            return getFunctionDelegate().hashCode();
        }
    }
}
