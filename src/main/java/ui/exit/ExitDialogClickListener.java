/*
 * Handles clicks in the exit dialog for a single ExitDialogFragment, and each listener is bound to
 * one action number at construction. Yes and the fallback both close the app's activities in the
 * task. They differ only in whether ExitDialogViewModel records the click first.
 */
package ui.exit;

import android.app.Activity;
import android.view.View;

import com.chat.aichatbot.presentation.exit.ExitDialogFragment;
import com.chat.aichatbot.presentation.exit.ExitDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

import o9.b1_2;

/**
 * One listener serves three clicks. Action 0 tracks yes and finishes, 1 tracks no and calls navigateUp() on
 * b1_2.n(fragment), and any other value finishes without tracking.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ExitDialogFragment fragment;

    public ExitDialogClickListener(ExitDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((ExitDialogViewModel) this.fragment.viewModel.getValue()).track("exit_dialog_yes_click", null);
                // If k() returns null the click is still tracked, but nothing closes.
                Activity activity = this.fragment.k();
                if (activity != null) {
                    activity.finishAffinity();
                }

                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((ExitDialogViewModel) this.fragment.viewModel.getValue()).track("exit_dialog_no_click", null);
                // Unlike the other two paths, this one leaves every activity open.
                b1_2.n(this.fragment).navigateUp();

                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Activity activity = this.fragment.k();
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity.
                if (activity != null) {
                    activity.finishAffinity();
                }

                break;
            }
        }
    }
}
