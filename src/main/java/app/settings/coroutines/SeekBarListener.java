/*
 * Seek bar listener that launches a TtsSpeedChanged coroutine in the settings view model's scope
 * for every progress change, and ignores touch start and stop.
 */
package app.settings.coroutines;

import android.widget.SeekBar;

import app.resolver.AsyncUtils;

import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.chat.aichatbot.presentation.settings.SettingsViewModel;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsBottomSheetDialogFragment fragment;

    public SeekBarListener(SettingsBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        SettingsViewModel viewModel = this.fragment.getViewModel();
        // Fires for user and programmatic changes alike, since fromUser is not checked; this
        // includes the animated setProgress from ResourceObserver.
        AsyncUtils.launch(viewModel.scope, null, 0, new TtsSpeedChanged(viewModel, progress, null), 3);

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
