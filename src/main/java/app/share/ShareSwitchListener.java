/*
 * Turns a user toggle into a view model update. Mode 0 launches UpdateAppLinkCoroutine and any
 * other mode launches UpdateDontAskAgainCoroutine. Each carries the new checked value and runs in
 * the ShareViewModel's own scope rather than inside this callback.
 */
package app.share;

import android.widget.CompoundButton;

import com.chat.aichatbot.presentation.share.ShareDialogFragment;
import com.chat.aichatbot.presentation.share.ShareViewModel;

public final class ShareSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ShareDialogFragment fragment;

    public ShareSwitchListener(ShareDialogFragment shareDialogFragment, int i) {
        this.mode = i;
        this.fragment = shareDialogFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        ShareDialogFragment shareDialogFragment = this.fragment;
        switch (this.mode) {
            case 0:
                int i = ShareDialogFragment.INITIAL_STATE;
                ShareViewModel shareViewModel = shareDialogFragment.getShareViewModel();
                UpdateAppLinkCoroutine updateAppLinkCoroutine = new UpdateAppLinkCoroutine(shareViewModel, checked, null);
                // The launch does not wait, and nothing here changes the switch itself.
                w6.g_2.J(shareViewModel.scope, null, 0, updateAppLinkCoroutine, 3);
                break;
            default:
                ShareViewModel shareViewModel2 = shareDialogFragment.getShareViewModel();
                UpdateDontAskAgainCoroutine updateDontAskAgainCoroutine = new UpdateDontAskAgainCoroutine(shareViewModel2, checked, null);
                w6.g_2.J(shareViewModel2.scope, null, 0, updateDontAskAgainCoroutine, 3);
                break;
        }
    }
}
