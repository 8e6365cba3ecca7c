/*
 * One toggle-group listener shared by two screens, picked by kind. Kind 0 sends an analytics event
 * named after the checked onboarding option. Any other kind treats the host as
 * ShareDialogFragment, maps the checked button to an AnswerMode, and starts a ShareTextRunner for
 * that mode in the share view model's scope. Both branches ignore uncheck events.
 */
package app.onboarding;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;
import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.chat.aichatbot.presentation.share.ShareViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.datastore.AnswerMode;
import app.share.ShareTextRunner;

import kotlin.jvm.internal.Intrinsics;

public final class OptionToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int kind;
    public final Fragment host;

    public OptionToggleListener(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean checked) {
        if (kind != 0) {
            // ShareDialogFragment
            AnswerMode mode;

            ShareDialogFragment this$0 = (ShareDialogFragment) host;

            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // When the selection moves, the toggle group reports an uncheck as well as a check,
            // and only the check should start a run.
            if (!checked)
                return;
            ShareViewModel viewModel = this$0.getShareViewModel();
            switch (checkedId) {
                case R.id.button_both_answers_questions: {
                    mode = AnswerMode.BOTH;
                    break;
                }
                case R.id.button_just_questions: {
                    mode = AnswerMode.QUESTIONS;
                    break;
                }
                case R.id.button_just_answers: {
                    mode = AnswerMode.ANSWERS;
                    break;
                }
                default: {
                    // Any button id outside these three throws, so a new button in this group
                    // needs its own case.
                    throw new IllegalStateException(("Unknown id: " + checkedId).toString());
                }
            }
            // Each check hands a new ShareTextRunner, carrying the view model and the chosen mode,
            // to w6.g_2.J together with viewModel.scope.
            w6.g_2.J(viewModel.scope, null, 0, new ShareTextRunner(viewModel, mode, null), 3);
        } else {
            final OnboardingFragment onboardingFragment = (OnboardingFragment) host;

            if (checked) {
                View viewById = group.findViewById(checkedId);

                // The event is the option button's tag appended to a fixed prefix; a button with
                // no tag yields onboarding_option_null.
                String event = "onboarding_option_" + viewById.getTag();
                onboardingFragment.getViewModel().track(event, null);
            }
        }
    }
}
