/*
 * A listener is created for each of the dialog's controls, with its action number. A click
 * dismisses the dialog fragment, which removes it from the fragment manager that showed it.
 */
package dialogs;

import android.view.View;

import com.chat.aichatbot.presentation.ads.EarnedMessageDialogFragment;

/**
 * The earned-message dialog's close icon (0) and get-it button (1): both dismiss it (it is shown
 * over the screen after a rewarded ad, outside the navigation graph).
 */
public final class EarnedMessageClickListener implements View.OnClickListener {
    public final EarnedMessageDialogFragment fragment;
    public final int action;

    public EarnedMessageClickListener(EarnedMessageDialogFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
