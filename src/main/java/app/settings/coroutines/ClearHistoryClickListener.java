/*
 * Click handler for the clear-history dialog, with action choosing the button. Action 0 starts
 * clearing all history through the settings view model and then pops the back stack; any other
 * value just navigates up.
 */
package app.settings.coroutines;

import android.view.View;

import androidx.lifecycle.f1_2;

import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.settings.ClearHistoryDialogFragment;
import com.chat.aichatbot.presentation.settings.SettingsViewModel;

import o9.NavigationHelper;

import app.resolver.AsyncUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryClickListener implements View.OnClickListener {

    public final int action;
    public final ClearHistoryDialogFragment fragment;

    public ClearHistoryClickListener(ClearHistoryDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                f1_2 viewModelLazy = fragment.viewModelLazy;
                SettingsViewModel viewModel = (SettingsViewModel) viewModelLazy.getValue();
                AsyncUtils.launch(viewModel.scope, null, 0, new ClearAllHistoryLauncher(viewModel, null), 3);
                // A lazyValue of -1 pops back through nav_chat inclusively; any other value pops
                // through threadFragment inclusively. The pop happens right after launch, without
                // waiting for the clearing coroutine to finish.
                if (((Number) ((SettingsViewModel) viewModelLazy.getValue()).lazyValue.getValue()).intValue() == -1) {
                    NavigationHelper.findNavController(fragment).popBackStack(R.id.nav_chat, true);
                } else {
                    NavigationHelper.findNavController(fragment).popBackStack(R.id.threadFragment, true);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.findNavController(fragment).navigateUp();
            }
        }
    }
}
