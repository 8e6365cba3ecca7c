/*
 * Handles checked-state changes for the account screen's notification switches and a chip, picked
 * by the int kind and the target given at construction. Kinds 0 (ad) and 1 (daily) cast the target
 * to the fragment and track an enabled or disabled event. Turning a switch on with API 33 or later
 * and no notification permission stores a pending marker on the fragment and launches its
 * permission request. That path starts no update. Otherwise a coroutine in the view model's scope
 * applies the new state. Any other kind treats the target as a Chip.
 */
package account.tasks;

import android.os.Build;
import android.widget.CompoundButton;

import com.chat.aichatbot.presentation.account.AccountFragment;
import com.chat.aichatbot.presentation.account.AccountViewModel;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public AccountSwitchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.type;
        Object target = this.target;
        // Starts false for each change. It only becomes true when the permission check returns 0,
        // which is taken as granted.
        boolean granted = false;
        switch (type) {
            case 0:
                AccountFragment accountFragment = (AccountFragment) target;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                if (isChecked) {
                    accountFragment.getViewModel().track("account_ad_notifications_enabled", null);
                } else {
                    accountFragment.getViewModel().track("account_ad_notifications_disabled", null);
                }
                // From API 33, posting notifications needs the POST_NOTIFICATIONS runtime
                // permission. Below that level, or when turning a switch off, the check is skipped
                // and the update runs at once.
                if (isChecked && Build.VERSION.SDK_INT >= 33) {
                    if (a0.g_2.a(accountFragment.requireContext().getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        granted = true;
                    }
                    if (!granted) {
                        // Records that the ad switch asked for permission before launching the
                        // request. The return means the view model is not updated on this path.
                        accountFragment.pendingValue = "ad";
                        accountFragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    }
                }
                AccountViewModel viewModel = accountFragment.getViewModel();
                // Passes the new checked state to AdNotificationLauncher, which runs in the view
                // model's own scope.
                w6.g_2.J(viewModel.scope, null, 0, new AdNotificationLauncher(viewModel, isChecked, null), 3);
                return;
            // Mirrors kind 0 with the daily event names, pending marker "daily" and
            // DailyNotificationLauncher. Only one case runs per call, so the shared granted flag
            // never carries over between cases.
            case 1:
                AccountFragment accountFragment2 = (AccountFragment) target;
                Intrinsics.checkNotNullParameter(accountFragment2, "this$0");
                if (isChecked) {
                    accountFragment2.getViewModel().track("account_daily_notifications_enabled", null);
                } else {
                    accountFragment2.getViewModel().track("account_daily_notifications_disabled", null);
                }
                if (isChecked && Build.VERSION.SDK_INT >= 33) {
                    if (a0.g_2.a(accountFragment2.requireContext().getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        granted = true;
                    }
                    if (!granted) {
                        accountFragment2.pendingValue = "daily";
                        accountFragment2.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    }
                }
                AccountViewModel viewModel2 = accountFragment2.getViewModel();
                w6.g_2.J(viewModel2.scope, null, 0, new DailyNotificationLauncher(viewModel2, isChecked, null), 3);
                return;
            default:
                // Forwards only when the chip has a listener set; otherwise the change is ignored.
                // Material 1.4's Chip keeps that listener private (and forwards to it itself), so
                // none is reachable here; AccountSwitchListenerFactory never builds this kind.
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
