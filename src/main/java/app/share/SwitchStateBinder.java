/*
 * Pushes collected state into the share dialog's controls through e. Mode 0 expects an AnswerMode
 * and checks the matching toggle button; any other mode expects a Boolean and sets one switch
 * through syncSwitch, with mode 1 using the right view and the rest the left. Each control's
 * listener is taken off before the change and put back after, so these updates do not reach it.
 */
package app.share;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.core.RoundedMaterialButtonToggleGroup;
import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.NoWhenBranchMatchedException;

import app.datastore.AnswerMode;

import sg.g_2;

import tf.v_2;

import kotlin.coroutines.Continuation;

public final class SwitchStateBinder implements g_2 {
    public final int mode;
    public final ShareDialogFragment fragment;

    public SwitchStateBinder(ShareDialogFragment shareDialogFragment, int i) {
        this.mode = i;
        this.fragment = shareDialogFragment;
    }

    public final Object syncSwitch(boolean checked) {
        ShareDialogFragment shareDialogFragment = this.fragment;
        switch (this.mode) {
            case 1:
                // Detaching first keeps setChecked from firing shareAppLinkListener for this
                // programmatic change; the same lazily held listener is reattached afterwards.
                Switch shareAppLinkSwitch = (Switch) shareDialogFragment.getBinding().rightView;
                shareAppLinkSwitch.setOnCheckedChangeListener(null);
                shareAppLinkSwitch.setChecked(checked);
                shareAppLinkSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) shareDialogFragment.shareAppLinkListener.getValue());
                break;
            default:
                // Same detach, set and reattach pattern for the left switch with
                // dontAskAgainListener.
                Switch dontAskAgainSwitch = (Switch) shareDialogFragment.getBinding().leftView;
                dontAskAgainSwitch.setOnCheckedChangeListener(null);
                dontAskAgainSwitch.setChecked(checked);
                dontAskAgainSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) shareDialogFragment.dontAskAgainListener.getValue());
                break;
        }
        return v_2.a;
    }

    @Override
    public final Object e(Object obj, Continuation completion) {
        int i = this.mode;
        kotlin.Unit unit = v_2.a;
        switch (i) {
            case 0:
                AnswerMode mode = (AnswerMode) obj;
                ShareDialogFragment shareDialogFragment = this.fragment;
                MaterialButtonToggleGroup answerModeToggleGroup = (RoundedMaterialButtonToggleGroup) shareDialogFragment.getBinding().parentGroup;
                tf.e_2 lazy = shareDialogFragment.toggleGroupListener;
                // The listener is detached while the checked button is set programmatically
                MaterialButtonToggleGroup.OnButtonCheckedListener accountFragmentCallback = (MaterialButtonToggleGroup.OnButtonCheckedListener) lazy.getValue();
                // Removal needs lazy.getValue() to return the same listener object that was added;
                // the reattach below uses it again.
                answerModeToggleGroup.removeOnButtonCheckedListener(accountFragmentCallback);
                // Ordinals 0, 1 and 2 map to just answers, just questions and both, and i is
                // reused to hold the chosen button id.
                int mode2 = mode.ordinal();
                if (mode2 == 0) {
                    i = R.id.button_just_answers;
                } else if (mode2 != 1) {
                    if (mode2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i = R.id.button_both_answers_questions;
                } else {
                    i = R.id.button_just_questions;
                }
                answerModeToggleGroup.check(i);
                MaterialButtonToggleGroup.OnButtonCheckedListener accountFragmentCallback2 = (MaterialButtonToggleGroup.OnButtonCheckedListener) lazy.getValue();
                answerModeToggleGroup.addOnButtonCheckedListener(accountFragmentCallback2);
                // Each branch finishes synchronously and returns Unit without suspending.
                return unit;
            case 1:
                syncSwitch(((Boolean) obj).booleanValue());
                return unit;
            default:
                syncSwitch(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
