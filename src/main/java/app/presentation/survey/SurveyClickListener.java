/*
 * Handles the survey's navigation buttons: type 0 advances to the next question and any other type
 * goes back. Both paths hide the keyboard, have the fragment submit the current answer, disable
 * both buttons so a second tap cannot start another move, and pass a question-changing lambda to
 * the view model's scope. The buttons become enabled again when the question collector redraws the
 * screen.
 */
package app.presentation.survey;

import android.view.View;
import android.widget.ProgressBar;

import app.ui.binding.FragmentSurveyBinding;

import com.chat.aichatbot.presentation.survey.SurveyFragment;
import com.chat.aichatbot.presentation.survey.SurveyViewModel;

import o9.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import app.resolver.g_2;

public final class SurveyClickListener implements View.OnClickListener {
    public final SurveyFragment fragment;
    public final int type;

    public SurveyClickListener(SurveyFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            int i = SurveyFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            String str = null;
            // The tag is the question id stored when the question was drawn; a missing or
            // non-string tag leaves str null and skips the loading indicator.
            Object tag = ((FragmentSurveyBinding) this.fragment.getBinding()).textViewQuestionNumber.getTag();
            if (tag instanceof String) {
                str = (String) tag;
            }
            // The last question shows the loading indicator while the answers are sent
            if (Intrinsics.areEqual(str, "question_4")) {
                ProgressBar progressBarLoading = ((FragmentSurveyBinding) this.fragment.getBinding()).progressBarLoading;
                Intrinsics.checkNotNullExpressionValue(progressBarLoading, "progressBarLoading");
                progressBarLoading.setVisibility(0);
            }
            NavigationHelper.hideKeyboard(this.fragment);
            // The answer is submitted before the move is started, while the current question is
            // still displayed.
            this.fragment.submitAnswer();
            ((FragmentSurveyBinding) this.fragment.getBinding()).buttonNext.setEnabled(false);
            ((FragmentSurveyBinding) this.fragment.getBinding()).buttonPrevious.setEnabled(false);
            SurveyViewModel nextViewModel = this.fragment.getViewModel();
            NextQuestionLambda nextQuestionLambda = new NextQuestionLambda(nextViewModel, null);
            // The next-question lambda is handed to the view model's scope; both buttons stay
            // disabled until the screen is redrawn for the new question.
            g_2.J(nextViewModel.scope, null, 0, nextQuestionLambda, 3);
            return;
            default:
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            NavigationHelper.hideKeyboard(this.fragment);
            this.fragment.submitAnswer();
            ((FragmentSurveyBinding) this.fragment.getBinding()).buttonNext.setEnabled(false);
            ((FragmentSurveyBinding) this.fragment.getBinding()).buttonPrevious.setEnabled(false);
            SurveyViewModel viewModel = this.fragment.getViewModel();
            PreviousQuestionLambda previousQuestionLambda = new PreviousQuestionLambda(viewModel, null);
            // Mirrors the next branch without the last-question loading check, and hands over the
            // previous-question lambda instead.
            g_2.J(viewModel.scope, null, 0, previousQuestionLambda, 3);
            return;
        }
    }
}
