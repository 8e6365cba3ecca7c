/*
 * Sets the checked state of one of AccountFragment's two notification switches without firing the
 * switch's listener, as a Function1 run against a FragmentAccountBinding. Kind 0 updates the ad
 * switch. Any other kind updates the daily reminder switch and also enables or disables the
 * reminder time row. invoke casts its argument and passes it to applyBinding.
 */
package account.tasks;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.chat.aichatbot.presentation.account.AccountFragment;

import app.ui.binding.FragmentAccountBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchStateUpdater extends Lambda implements Function1 {
    public final AccountFragment fragment;
    /**
     * Checked state to apply. For the daily kind it is also the enabled state of the reminder time
     * row.
     */
    public final boolean enabled;
    public final int kind;

    public SwitchStateUpdater(boolean enabledValue, AccountFragment accountFragment, int i) {
        super(1);
        this.kind = i;
        this.enabled = enabledValue;
        this.fragment = accountFragment;
    }

    /**
     * The listener is detached, the checked state set, and then the fragment's lazily held
     * listener restored. With a listener still attached, setChecked would call back into the
     * fragment as if the user had toggled the switch.
     */
    public final void applyBinding(FragmentAccountBinding settingsBinding) {
        int i = this.kind;
        AccountFragment accountFragment = this.fragment;
        boolean checked = this.enabled;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this$runWithBindingSafe");
                Switch adSwitch = settingsBinding.adSwitch;
                adSwitch.setOnCheckedChangeListener(null);
                adSwitch.setChecked(checked);
                adSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) accountFragment.adSwitchListener.getValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(settingsBinding, "$this$runWithBindingSafe");
                Switch dailySwitch = settingsBinding.dailyReminderSwitch;
                dailySwitch.setOnCheckedChangeListener(null);
                dailySwitch.setChecked(checked);
                dailySwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) accountFragment.dailyReminderSwitchListener.getValue());
                // The time row follows the switch: true enables it and false disables it, so
                // turning the reminder off also turns off time selection.
                settingsBinding.reminderTimeRow.setEnabled(checked);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyBinding((FragmentAccountBinding) obj);
                break;
            default:
                applyBinding((FragmentAccountBinding) obj);
                break;
        }
        // Unit is returned for both kinds, as Function1 requires a result.
        return unit;
    }
}
