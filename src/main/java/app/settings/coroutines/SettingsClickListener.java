/*
 * Click handler for the settings bottom sheet buttons, with action choosing the behaviour. Action
 * 0 tracks a back click, shows a saved toast and navigates up. Action 1 tracks the click and
 * shares the app's share text. Action 2 opens the clear-history dialog for the current thread id.
 * Any other value tracks the click and opens contact support.
 */
package app.settings.coroutines;

import android.view.View;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.google.android.gms.internal.measurement.h3_2;

import app.fieldpath.Log2;

import jf.CoroutineAwaitKt;

import o9.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsBottomSheetDialogFragment fragment;

    public SettingsClickListener(SettingsBottomSheetDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultValue;

        switch (action) {
            case 0:
                defaultValue = SettingsBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().track("settings_back_clicked", null);
                CoroutineAwaitKt.showToast(R.string.settings_saved, fragment);
                // navigateUp pops the sheet off the navigation back stack.
                NavigationHelper.findNavController(fragment).navigateUp();
                return;
            case 1:
                defaultValue = SettingsBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().track("settings_share_app_clicked", null);
                String shareText = this.fragment.getString(R.string.share_text);
                // The check throws before sharing if getString returned null.
                Intrinsics.checkNotNullExpressionValue(shareText, "getString(...)");
                Log2.shareText(this.fragment, shareText);
                return;
            case 2:
                defaultValue = SettingsBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The thread id comes from the sheet's nav args, so it is -1 when none was passed,
                // and it is forwarded unchanged.
                SettingsBottomSheetArgs args = (SettingsBottomSheetArgs) fragment.navArgsLazy.getValue();
                ActionToClearHistory clearHistoryAction = new ActionToClearHistory(args.threadId);
                // Unlike the other three buttons, this one records no tracking event.
                h3_2.r(NavigationHelper.findNavController(fragment), clearHistoryAction);
                return;
            default :
                defaultValue = SettingsBottomSheetDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().track("settings_contact_support_clicked", null);
                Log2.contactSupport(fragment);
                return;
        }
    }
}
