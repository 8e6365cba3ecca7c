/*
 * Builds the listener for mode on demand: 0 gives a ShareSwitchListener that updates the app link
 * setting, 1 one that updates don't-ask-again, and any other value an OptionToggleListener with
 * argument 1.
 */
package app.share;

import com.chat.aichatbot.presentation.share.ShareDialogFragment;

import app.onboarding.OptionToggleListener;

public final class ShareListenerFactory extends gg.i_2 implements fg.a_2 {
    public final int mode;
    public final ShareDialogFragment fragment;

    public ShareListenerFactory(ShareDialogFragment shareDialogFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = shareDialogFragment;
    }

    @Override
    public final Object invoke() {
        ShareDialogFragment shareDialogFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The inner switch repeats the outer test on mode, so case 0 always returns mode 0
                // and case 1 always mode 1.
                switch (this.mode) {
                    case 0:
                        return new ShareSwitchListener(shareDialogFragment, 0);
                    default:
                        return new ShareSwitchListener(shareDialogFragment, 1);
                }
            case 1:
                switch (this.mode) {
                    case 0:
                        return new ShareSwitchListener(shareDialogFragment, 0);
                    default:
                        return new ShareSwitchListener(shareDialogFragment, 1);
                }
            default:
                return new OptionToggleListener(1, shareDialogFragment);
        }
    }
}
