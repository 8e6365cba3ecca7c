/*
 * Toggle-switch listener that, on each change, launches a SoundEnabledChanged coroutine with the
 * new checked value in the settings view model's scope.
 */
package app.settings.coroutines;

import android.widget.CompoundButton;

import app.resolver.AsyncUtils;

import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.chat.aichatbot.presentation.settings.SettingsViewModel;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsBottomSheetDialogFragment fragment;

    public SwitchCheckListener(SettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SettingsViewModel viewModel = this.fragment.getViewModel();
        // ResourceObserver removes this listener while it restores the saved state, so that
        // restore does not reach here.
        AsyncUtils.launch(viewModel.scope, null, 0, new SoundEnabledChanged(viewModel, checked, null), 3);
    }
}
