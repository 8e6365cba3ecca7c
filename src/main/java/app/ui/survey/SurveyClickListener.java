/*
 * Handles clicks on the survey-completed fragment, with one listener class serving two buttons
 * chosen by variant. Variant 0 navigates up through the fragment's navigation controller; any
 * other value takes the fragment's SurveyCompletedViewModel, wraps it in a ChatStreamLambda and
 * passes that with the view model's scope to w6.g_2.J.
 */
package app.ui.survey;

import android.view.View;

import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedFragment;
import com.chat.aichatbot.presentation.survey.completed.SurveyCompletedViewModel;

import o9.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyClickListener implements View.OnClickListener {
    public final int variant;
    public final SurveyCompletedFragment fragment;

    public SurveyClickListener(SurveyCompletedFragment surveyCompletedFragment, int i10) {
        this.variant = i10;
        this.fragment = surveyCompletedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.variant;
        SurveyCompletedFragment this$0 = this.fragment;
        switch (i10) {
            case 0:
                // Throws at once if the captured fragment is null, before any navigation is tried.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavigationHelper.findNavController(this$0).navigateUp();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SurveyCompletedViewModel surveyCompletedViewModel = (SurveyCompletedViewModel) this$0.getViewModel();
                ChatStreamLambda chatStreamLambda = new ChatStreamLambda(surveyCompletedViewModel, null);
                w6.g_2.J(surveyCompletedViewModel.scope, null, 0, chatStreamLambda, 3);
                return;
        }
    }
}
