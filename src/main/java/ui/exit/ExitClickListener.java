/*
 * Handles clicks on the exit screen, and the action number fixed at construction decides what a
 * click does. The fragment's ExitViewModel records the choice. The leave path continues in a
 * coroutine launched in the view model's scope rather than finishing within the click.
 */
package ui.exit;

import android.app.Activity;
import android.view.View;

import app.ui.binding.FragmentExitBinding;

import com.chat.aichatbot.presentation.exit.ExitFragment;
import com.chat.aichatbot.presentation.exit.ExitViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 tracks yes, disables the button and starts ChatStreamLambda in the view model's scope.
 * Action 1 tracks no and goes back. Any other value finishes untracked.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final int action;
    public final ExitFragment fragment;

    /**
     * The same fragment can back several listeners, one per action value.
     */
    public ExitClickListener(ExitFragment exitFragment, int action) {
        this.action = action;
        this.fragment = exitFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((ExitViewModel) this.fragment.viewModel.getValue()).track("exit_yes_click", null);
                FragmentExitBinding binding = (FragmentExitBinding) this.fragment.getBinding();
                // Disabling the button first keeps a second tap from launching another coroutine;
                // nothing here enables it again.
                binding.leaveButton.setEnabled(false);
                ExitViewModel viewModel = (ExitViewModel) this.fragment.viewModel.getValue();
                // The coroutine receives the view model and fragment.S(); the click returns at
                // once without waiting for it.
                w6.g_2.J(viewModel.scope, null, 0, new ChatStreamLambda(viewModel, this.fragment.S(), null), 3);

                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((ExitViewModel) this.fragment.viewModel.getValue()).track("exit_no_click", null);
                // No stays in the app, as in ExitDialogFragment.
                o9.b1_2.n(this.fragment).navigateUp();

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // If k() returns null the click does nothing; otherwise finishAffinity closes this
                // activity and those below it in the same task that share its affinity.
                Activity activity = this.fragment.k();
                if (activity != null) {
                    activity.finishAffinity();
                }

                break;
            }
        }
    }
}
